/*
 * Renders one entry of a folder browser list. j reads the BrowserEntry at the index and compares
 * the index with the value of the selected-index state. It hands both to
 * ChecksumDetails.FolderBrowserRow with a cached FolderEntryClick of variant 1. Unlike the game
 * rows, selection here is a shared r0.a1_2 state read through g(), not an int fixed at
 * construction.
 */
package app.library2;

import java.util.List;

public final class PlaylistEntryRow implements z4.r {
    public final r0.u0_2 $selectedFolder$delegate;
    public final z4.l_2 $onPlay;
    public final r0.a1_2 $actionMenu;
    public final r0.a1_2 $selectedIndex$delegate;
    public final List $this_itemsIndexed;

    public PlaylistEntryRow(List list, r0.a1_2 intState, z4.l_2 callback2, r0.u0_2 mutableState, r0.a1_2 intState2) {
        this.$this_itemsIndexed = list;
        this.$selectedIndex$delegate = intState;
        this.$onPlay = callback2;
        this.$selectedFolder$delegate = mutableState;
        this.$actionMenu = intState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 listItemScope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer.f(listItemScope) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(intValue & 1, (intValue & 0x93) != 146)) {
            BrowserEntry browserEntry = (BrowserEntry) this.$this_itemsIndexed.get(index);
            composer.a0(-1685838864);
            r0.a1_2 intState = this.$selectedIndex$delegate;
            // g() is read on each call, so the state's current value decides the flag. With g() at
            // 2, only the entry at index 2 gets true.
            boolean z2 = index == intState.g();
            // The click object is rebuilt when the state object, the index, onPlay or the entry is
            // reported changed, or when the stored value is the r0.l_2.a marker.
            boolean changed2 = composer.f(intState) | ((intValue & 0x70 ^ 0x30) > 32 && composer.d(index) || (intValue & 0x30) == 32)
                    | composer.f(this.$onPlay) | composer.h(browserEntry);
            Object rememberedValue = composer.P();
            if (changed2 || rememberedValue == r0.l_2.a) {
                FolderEntryClick binder = new FolderEntryClick(index, browserEntry, intState, this.$onPlay, this.$selectedFolder$delegate, this.$actionMenu, 1);
                composer.j0(binder);
                rememberedValue = binder;
            }
            ChecksumDetails.FolderBrowserRow(browserEntry, z2, (z4.a_2) rememberedValue, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
