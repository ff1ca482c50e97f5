/*
 * Passes a page number, derived from the pager's current page count, to pager.itemFactory.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {

    public final int direction;
    public final FolderPage pager;


    public StepAction(FolderPage pagerState, int direction) {
        this.direction = direction;
        this.pager = pagerState;
    }

    @Override
    public Object invoke() {
        // Direction 0 sends one less than the page count, and any other value sends one more: with
        // 5 pages, that is 4 or 6.
        switch (direction) {
            case 0: {
                int lastPage = pager.getPageCount() - 1;
                pager.itemFactory.invoke(lastPage);
                return Unit.INSTANCE;
            }
            default: {
                int nextPage = pager.getPageCount() + 1;
                pager.itemFactory.invoke(nextPage);
                return Unit.INSTANCE;
            }
        }
    }
}
