/*
 * Handles key events for a list screen. Up and down move the selection through the update
 * callback, the Start button opens the page at the selected index, confirm keys run the menu
 * action, and back keys call onBack. It returns TRUE when it acted and FALSE for events it leaves
 * alone. The selected index and screenCount are fixed when the handler is built, so a new handler
 * is needed for a new selection.
 */
package app.library2;

import android.view.KeyEvent;

import java.util.List;

public final class ListKeyHandler2 implements z4.l_2 {
    public final z4.a_2 $onBack;
    public final z4.a_2 $onDeleteClick;
    public final z4.l_2 $onMenuClick;
    public final z4.l_2 $onOpen;
    public final int $screenCount;
    public final int $selectedIndex;
    public final List $this_combinedClickable;
    public final z4.l_2 $updateSelectedIndex;

    public ListKeyHandler2(z4.l_2 callback2, int i, int i2, z4.a_2 callback, List list, z4.l_2 callback22, z4.a_2 callback23, z4.l_2 callback24) {
        this.$updateSelectedIndex = callback2;
        this.$selectedIndex = i;
        this.$screenCount = i2;
        this.$onBack = callback;
        this.$this_combinedClickable = list;
        this.$onOpen = callback22;
        this.$onDeleteClick = callback23;
        this.$onMenuClick = callback24;
    }

    @Override
    public final Object e(Object obj) {
        KeyEvent event = ((w1.b_2) obj).a;
        // Only key-down events are handled
        if (w1.c_2.c(event) == 2) {
            int keyCode = event.getKeyCode();
            z4.l_2 callback2 = this.$updateSelectedIndex;
            int i = this.$selectedIndex;
            // 19 and 20 are KeyEvent.KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN. The index is clamped
            // at 0 going up and at screenCount - 1 going down; with screenCount 5 and index 4,
            // Down passes 4 again.
            if (keyCode == 19) {
                callback2.e(Math.max(0, i - 1));
            } else if (keyCode == 20) {
                callback2.e(Math.min(this.$screenCount - 1, i + 1));
            } else {
                // This test comes after the arrow branches, so up and down act on every event.
                // Other keys that isKeyRepeated flags return isNavigationKey's answer without
                // running anything.
                if (ChecksumDetails.isKeyRepeated(event)) {
                    return ChecksumDetails.isNavigationKey(keyCode);
                }
                List list = this.$this_combinedClickable;
                // 108 is KeyEvent.KEYCODE_BUTTON_START.
                if (keyCode == 108) {
                    ChecksumDetails.openPageAt(i, list, this.$onOpen);
                } else if (ChecksumDetails.isConfirmKey(keyCode)) {
                    ChecksumDetails.runMenuAction(i, list, this.$onDeleteClick, this.$onMenuClick);
                } else if (ChecksumDetails.isBackKey(keyCode)) {
                    this.$onBack.a();
                } else {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
