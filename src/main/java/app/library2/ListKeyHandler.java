/*
 * Key handler for a horizontal shelf list. Shoulder, left/right or letter keys move the index
 * through onPrevious, confirm passes the selected shelf to onSelect, and Select or Space runs
 * onBack. Only events whose c_2.c value is 2 are handled.
 */
package app.library2;

import android.view.KeyEvent;

import m0.z_2;
import w1.b_2;
import w1.c_2;
import z4.a_2;
import z4.l_2;

import java.util.List;

public final class ListKeyHandler implements l_2 {
    /**
     * Receives the new index for both directions, not only the previous one.
     */
    public final l_2 onPrevious;
    public final int index;
    public final List items;
    public final Shelf selected;
    public final l_2 onSelect;
    public final a_2 onBack;

    public ListKeyHandler(l_2 callback2, int i, List list, Shelf shelf, l_2 callback22, a_2 callback) {
        this.onPrevious = callback2;
        this.index = i;
        this.items = list;
        this.selected = shelf;
        this.onSelect = callback22;
        this.onBack = callback;
    }

    @Override // z4.l_2
    public final Object e(Object target) {
        KeyEvent event = ((b_2) target).a;
        Boolean bool = Boolean.FALSE;
        if (c_2.c(event) == 2) {
            int keyCode = event.getKeyCode();
            int i = this.index;
            l_2 callback2 = this.onPrevious;
            // L1, D-pad left and Q move back; R1, D-pad right and W move forward. These are
            // checked before the repeat test, so held keys keep stepping.
            if (keyCode != 102 && keyCode != 21 && keyCode != 45) {
                if (keyCode != 103 && keyCode != 22 && keyCode != 51) {
                    if (!ChecksumDetails.isKeyRepeated(event)) {
                        // Confirm is consumed even when no shelf is selected.
                        if (ChecksumDetails.isConfirmKey(keyCode)) {
                            Shelf selected = this.selected;
                            if (selected != null) {
                                this.onSelect.e(selected);
                            }
                        } else if (keyCode != 109 && keyCode != 62) {
                            return bool;
                        } else {
                            this.onBack.a();
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.valueOf(ChecksumDetails.isNavigationKey(keyCode));
                }
                // An empty list has last index -1; clamp to 0.
                int next = Math.min(z_2.u(this.items), i + 1);
                callback2.e(Integer.valueOf(next >= 0 ? next : 0));
                return Boolean.TRUE;
            }
            // Example: moving back from index 0 sends 0 again.
            callback2.e(Integer.valueOf(Math.max(0, i - 1)));
            return Boolean.TRUE;
        }
        return bool;
    }
}
