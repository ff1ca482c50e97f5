/*
 * A click handler whose decision is fixed when it is built: index, selected and item are final
 * captures. A later change of the selection has no effect until a new handler replaces this one.
 */
package app.library2;

/**
 * Both variants behave the same way. Clicking the already-selected index passes item to onSelect,
 * and any other index is passed to onRemove.
 */
public final class ValueSelector implements z4.a_2 {
    public final int variant;
    public final int index;
    public final int selected;
    public final z4.l_2 onSelect;
    public final Object item;
    public final z4.l_2 onRemove;

    /**
     * The variant comes last in the argument list. Only 0 takes the first branch; any other value
     * takes the default.
     */
    public ValueSelector(int index, int selected, z4.l_2 onSelect, Object item, z4.l_2 onRemove, int variant) {
        this.variant = variant;
        this.index = index;
        this.selected = selected;
        this.onSelect = onSelect;
        this.item = item;
        this.onRemove = onRemove;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0:
                int currentSelected = selected;
                int currentIndex = index;
                // For example, index 2 with selected 2 calls onSelect with item, while index 3
                // with selected 2 calls onRemove with the boxed Integer 3.
                if (currentIndex == currentSelected) {
                    onSelect.e(item);
                } else {
                    onRemove.e(currentIndex);
                }

                return m4.k_2.a;
            default:
                currentSelected = selected;
                currentIndex = index;
                if (currentIndex == currentSelected) {
                    onSelect.e(item);
                } else {
                    onRemove.e(currentIndex);
                }

                return m4.k_2.a;
        }
    }
}
