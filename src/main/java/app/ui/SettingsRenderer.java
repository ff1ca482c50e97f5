/*
 * An a5.p_2 whose d() takes a composer and calls BrowseComponents.ShowPageList with fifteen stored
 * values, each read from a final field set once in the constructor.
 */
package app.ui;

import app.model.SortOrder;

import java.util.List;
import java.util.Map;

/**
 * Stores every argument of BrowseComponents.ShowPageList and forwards them in the same order. Many
 * neighbours share the type a5.l_2, so a reordering would compile and quietly swap callbacks.
 */
public final class SettingsRenderer implements a5.p_2 {
    public final List items;
    public final Map lookup;
    public final String title;
    public final int columns;
    public final a5.l_2 onItemClick;
    public final a5.l_2 onItemLongClick;
    public final a5.l_2 onHeaderClick;
    public final a5.l_2 onFooterClick;
    public final a5.l_2 onSelectionChange;
    public final int pageSize;
    public final SortOrder sortOrder;
    public final a5.l_2 onSortChange;
    public final a5.l_2 onRefresh;
    public final a5.l_2 onLoadMore;
    /**
     * onDismiss is the only a5.a_2 callback among the stored values.
     */
    public final a5.a_2 onDismiss;

    /**
     * A change to ShowPageList's parameters needs the matching field, this constructor and the
     * call in d() kept in step.
     */
    public SettingsRenderer(List list, Map map, String title, int columns, a5.l_2 onItemClick, a5.l_2 onItemLongClick, a5.l_2 onHeaderClick, a5.l_2 onFooterClick, a5.l_2 onSelectionChange, int pageSize, SortOrder sortOrder, a5.l_2 onSortChange, a5.l_2 onRefresh, a5.l_2 onLoadMore, a5.a_2 onDismiss, int unused) {
        this.items = list;
        this.lookup = map;
        this.title = title;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onSelectionChange = onSelectionChange;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
    }

    /**
     * d() expects the composer first and an Integer second, which is unboxed and ignored; a null
     * second argument throws NullPointerException.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // Uses r0.q_2.G(1) whatever the caller passes, where PageRenderer and SectionRenderer use
        // G(9).
        int updateChangedFlags = r0.q_2.G(1);
        BrowseComponents.ShowPageList(this.items, this.lookup, this.title, this.columns, this.onItemClick, this.onItemLongClick, this.onHeaderClick, this.onFooterClick, this.onSelectionChange, this.pageSize, this.sortOrder, this.onSortChange, this.onRefresh, this.onLoadMore, this.onDismiss, composer, updateChangedFlags);
        return m4.k_2.a;
    }
}
