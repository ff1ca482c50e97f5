/*
 * When called, passes the stored index, callback and list to BrowseComponents.navigateToItem and
 * returns m4.k_2.a.
 */
package app.ui;

import java.util.List;

public final class ListSelectAction implements a5.a_2 {
    public final int index;
    public final List items;
    public final a5.l_2 onSelect;

    public ListSelectAction(int i, a5.l_2 function1, List list) {
        index = i;
        items = list;
        onSelect = function1;
    }

    @Override
    public final Object a() {
        List items = this.items;
        a5.l_2 onSelect = this.onSelect;
        BrowseComponents.navigateToItem(index, onSelect, items);
        return m4.k_2.a;
    }
}
