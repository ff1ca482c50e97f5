/*
 * Reads one element from items at the given index and returns null. Every mode, 0 through 8 and
 * the default, does the same thing: it converts the argument to an int, calls items.get and
 * discards the element, so the mode never changes the result. The call still fails as items.get
 * does, for example with IndexOutOfBoundsException for an index outside the list in standard List
 * implementations. A non-Number argument fails with ClassCastException.
 */
package app.game;

import java.util.List;

public final class IndexedListReader implements callbacks.Function1 {
    /**
     * The list is kept by reference and read on each call, so later changes to it are seen.
     */
    public final List items;
    public final int mode;

    public IndexedListReader(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
        }
        return null;
    }
}
