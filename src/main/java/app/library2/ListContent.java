/*
 * Fills a lazy row. Given a LazyListScope, it registers one item per element of items, together
 * with an ItemAccessor over the list and a Modifier that wraps a FolderEntryItem. That
 * FolderEntryItem carries the index, name, choices, listener, navigator and enabled flag.
 */
package app.library2;

import common.Unit;
import composable.Modifier;
import app.compose.ItemAccessor;
import java.util.ArrayList;
import java.util.Map;
import lazy.LazyListScope;
import runtime.IntState;

public final class ListContent implements z4.l_2 {
    public final ArrayList items;
    public final int index;
    public final String name;
    public final Map choices;
    public final z4.p_2 listener;
    public final IntState navigator;
    public final boolean enabled;

    public ListContent(ArrayList items, int index, String name, Map choices, z4.p_2 listener, IntState navigator, boolean enabled) {
        this.items = items;
        this.index = index;
        this.name = name;
        this.choices = choices;
        this.listener = listener;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override // z4.l_2
    public final Object e(Object value) {
        LazyListScope lazyRow = (LazyListScope) value;
        // getClass() throws a NullPointerException for a null scope before any item is added.
        lazyRow.getClass();
        ArrayList items = this.items;
        lazyRow.items(items.size(), null, new ItemAccessor(0, items), new Modifier(2039820996, true, new FolderEntryItem(items, this.index, this.name, this.choices, (z4.p_2) this.listener, (r0.a1_2) this.navigator, this.enabled)));
        return Unit.INSTANCE;
    }
}
