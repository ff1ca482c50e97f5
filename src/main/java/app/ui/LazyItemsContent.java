/*
 * Registers a block of list items on the scope passed to e. The item count is items.size(), read
 * once at the call. Keys come from a b0.u0_2 that wraps a b0.m2_2 and the list, and content types
 * come from an IndexedListReader over the same list. Each item is drawn by a RomFileRow carrying
 * every field; that row is wrapped in z0.d_2 and passed with the rest to listScope.q. e returns
 * m4.k_2.a.
 */
package app.ui;

import java.util.List;

public final class LazyItemsContent implements a5.l_2 {
    public final List items;
    public final boolean isEnabled;
    public final int spacing;
    public final a5.l_2 header;
    public final a5.l_2 itemBuilder;
    public final a5.l_2 footer;

    public LazyItemsContent(List items, boolean isEnabled, int spacing, a5.l_2 header, a5.l_2 itemBuilder, a5.l_2 footer) {
        this.items = items;
        this.isEnabled = isEnabled;
        this.spacing = spacing;
        this.header = header;
        this.itemBuilder = itemBuilder;
        this.footer = footer;
    }

    @Override
    public final Object e(Object scope) {
        w.i_2 listScope = ((w.i_2) scope);
        listScope.getClass();
        b0.m2_2 keyFactory = new b0.m2_2(14);
        List itemList = this.items;
        // The count is captured here as an int, so the value handed to q does not follow later
        // changes to the list.
        int size = itemList.size();
        b0.u0_2 keyProvider = new b0.u0_2(5, keyFactory, itemList);
        app.game.IndexedListReader contentTypeProvider = new app.game.IndexedListReader(5, itemList);
        app.ui.RomFileRow row = new app.ui.RomFileRow(itemList, this.isEnabled, this.spacing, this.header, this.itemBuilder, this.footer);
        listScope.q(size, keyProvider, contentTypeProvider, new z0.d_2(2039820996, true, row));
        return m4.k_2.a;
    }
}
