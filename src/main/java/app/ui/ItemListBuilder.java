/*
 * Fills a list scope with one row per element of items. e receives the scope, reads the list size
 * once and registers a row renderer of the type chosen by kind.
 */
package app.ui;

import app.compose.MenuItemContent;
import app.compose.ItemAccessor;
import java.util.List;
import app.library2.ItemRowContent;

public final class ItemListBuilder implements z4.l_2 {
    public final int kind;
    public final List items;
    public final r0.a1_2 state;
    
    public ItemListBuilder(final int kind, final List items, final r0.a1_2 state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }
    
    @Override
    public final Object e(final Object o) {
        final w.i_2 scope = (w.i_2)o;
        // A null scope throws NullPointerException here, before any row is registered.
        scope.getClass();
        switch (this.kind) {
            default: {
                final List items = this.items;
                final int size = items.size();
                final ItemAccessor reader = new ItemAccessor(7, items);
                final MenuItemContent row = new MenuItemContent(items, this.state, 1);
                scope.q(size, null, reader, new z0.d_2(2039820996, true, row));
                return m4.k_2.a;
            }
            // Kind 0 passes the list twice to ItemRowContent and needs state to be a MutableState,
            // or the cast throws ClassCastException; every other kind uses MenuItemContent.
            case 0: {
                final List items2 = this.items;
                final int size2 = items2.size();
                final ItemAccessor reader2 = new ItemAccessor(3, items2);
                final ItemRowContent renderer = new ItemRowContent(items2, items2, (r0.MutableState) this.state, 1);
                scope.q(size2, null, reader2, new z0.d_2(2039820996, true, renderer));
                return m4.k_2.a;
            }
        }
    }
}
