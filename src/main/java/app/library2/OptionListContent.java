/*
 * Supplies a lazy list's content: when called with the list scope, it registers one row per entry.
 * Each row is drawn by a PlaylistEntryRow built from the same entries and from the shared
 * selection, current directory, pick callback and refresh count.
 */
package app.library2;

import java.util.List;

import app.compose.ItemAccessor;

/** The folder picker's list: one browser row per entry. */
public final class OptionListContent implements z4.l_2 {
    public final List items;
    public final r0.a1_2 selection;
    public final z4.l_2 onPick;
    public final r0.u0_2 currentDir;
    public final r0.a1_2 refreshCount;

    public OptionListContent(List entries, r0.a1_2 focused, z4.l_2 onPick, r0.u0_2 currentDir, r0.a1_2 refreshCount) {
        this.items = entries;
        this.selection = focused;
        this.onPick = onPick;
        this.currentDir = currentDir;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object e(Object scopeArg) {
        w.i_2 scope = (w.i_2) scopeArg;
        List items = this.items;
        Object row = new PlaylistEntryRow(items, this.selection, this.onPick, this.currentDir, this.refreshCount);
        // The row count is read from items.size() at each call, so an empty list registers no
        // rows. The ItemAccessor and the row share one list, so their indices agree.
        scope.q(items.size(), null, new ItemAccessor(3, items), new z0.d_2(2039820996, true, row));
        return m4.k_2.a;
    }
}
