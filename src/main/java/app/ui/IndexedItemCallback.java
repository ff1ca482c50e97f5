/*
 * Looks up the item at a given index with n4.l_2.g0, casts it to GameData, and passes it to
 * onSelect. Both kind cases do exactly the same thing.
 */
package app.ui;

import app.library.GameData;

import java.util.List;

public final class IndexedItemCallback implements z4.l_2 {
    public final int kind;
    public final List items;
    public final z4.l_2 onSelect;

    public IndexedItemCallback(int kind, z4.l_2 onSelect, List items) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object p0) {
        int index = (Integer) p0;
        switch (this.kind) {
            case 0: {
                GameData item = (GameData) n4.l_2.g0(index, this.items);
                // When n4.l_2.g0 yields null, onSelect is not called. The method still returns
                // m4.k_2.a.
                if (item != null) {
                    this.onSelect.e(item);
                }

                return m4.k_2.a;
            }
            default: {
                GameData item = (GameData) n4.l_2.g0(index, this.items);
                if (item != null) {
                    this.onSelect.e(item);
                }

                return m4.k_2.a;
            }
        }
    }
}
