package app.dispatch;

import java.util.List;

/**
 * Lazy list key of the item at an index: the key selector gets the index and the item (kinds 4, 5
 * and 6 differ only in the list they serve). The item must lie within items.
 */
public final class ItemBuilder implements z4.l_2 {
    public final int kind;
    public final z4.p_2 keySelector;
    public final List items;

    public ItemBuilder(int kind, z4.p_2 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        int i = ((Number) index).intValue();
        return this.keySelector.d(Integer.valueOf(i), this.items.get(i));
    }
}
