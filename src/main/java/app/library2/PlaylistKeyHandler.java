/*
 * Handles key-down events for a folder browser. Up and down move the shared selected-index state
 * within the resolved items. A confirm key passes the selected BrowserEntry to
 * ChecksumDetails.handlePickerEvent. A back key calls ChecksumDetails.navigateUp with the resolved
 * entries, the folder state and onBack. It returns TRUE for every key it treats as handled, even
 * when nothing ran, and FALSE otherwise.
 */
package app.library2;

import android.view.KeyEvent;

import java.util.List;

public final class PlaylistKeyHandler implements z4.l_2 {
    public final r0.a1_2 $actionMenu;
    public final z4.a_2 $onBack;
    public final z4.l_2 $onPlay;
    public final List $resolvedEntries;
    public final List $resolvedItems;
    public final r0.a1_2 $selectedIndex$delegate;
    public final r0.u0_2 $selectedFolder$delegate;

    public PlaylistKeyHandler(List list, z4.a_2 callback, r0.a1_2 intState, z4.l_2 callback2, r0.u0_2 mutableState, r0.a1_2 actionMenuState, List list2) {
        this.$resolvedItems = list;
        this.$onBack = callback;
        this.$selectedIndex$delegate = intState;
        this.$onPlay = callback2;
        this.$selectedFolder$delegate = mutableState;
        this.$actionMenu = actionMenuState;
        this.$resolvedEntries = list2;
    }

    @Override
    public final Object e(Object obj) {
        KeyEvent event = ((w1.b_2) obj).a;
        // Only key-down events are handled
        if (w1.c_2.c(event) == 2) {
            int keyCode = event.getKeyCode();
            List list = this.$resolvedItems;
            // A null item list counts as size 0, which the down branch below clamps to 0.
            int size = list != null ? list.size() : 0;
            r0.a1_2 intState = this.$selectedIndex$delegate;
            if (keyCode == 19) {
                intState.h(Math.max(0, intState.g() - 1));
            } else if (keyCode == 20) {
                // With size 0, min(-1, g + 1) is -1, and the next line turns it into 0. With size
                // 3 and index 2, Down stays at 2.
                int next = Math.min(size - 1, intState.g() + 1);
                intState.h(next >= 0 ? next : 0);
            } else {
                // This check comes after the arrows, so held arrow keys keep moving. Repeated
                // confirm or back events return isNavigationKey's result and change nothing.
                if (ChecksumDetails.isKeyRepeated(event)) {
                    return ChecksumDetails.isNavigationKey(keyCode);
                }
                r0.u0_2 mutableState = this.$selectedFolder$delegate;
                if (ChecksumDetails.isConfirmKey(keyCode)) {
                    if (list != null) {
                        // When the list is null or the lookup gives null, no handler runs but TRUE
                        // is still returned.
                        BrowserEntry entry = (BrowserEntry) n4.l_2.g0(intState.g(), list);
                        if (entry != null) {
                            ChecksumDetails.handlePickerEvent(this.$onPlay, mutableState, this.$actionMenu, entry);
                        }
                    }
                } else {
                    z4.a_2 callback = this.$onBack;
                    // The back key only navigates when there is a folder or a back handler to go to
                    if (!ChecksumDetails.isBackKey(keyCode) && (keyCode != 4 || mutableState.getValue() == null && callback == null)) {
                        return Boolean.FALSE;
                    }
                    ChecksumDetails.navigateUp(this.$resolvedEntries, mutableState, callback);
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
