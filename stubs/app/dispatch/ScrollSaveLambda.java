// Stands in for the save lambda of the text field scroller's Saver (app.dispatch.ScrollSaveLambda, kind 0): offset and whether it scrolls vertically.
package app.dispatch;

public final class ScrollSaveLambda implements z4.p_2 {
    public final int kind;

    public ScrollSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object saverScope, Object value) {
        PaneLayout pane = (PaneLayout) value;
        return kotlin.collections.CollectionsKt.listOf(pane.position.get(), pane.scrollAnimation.getValue() == q.c1_2.Vertical);
    }
}
