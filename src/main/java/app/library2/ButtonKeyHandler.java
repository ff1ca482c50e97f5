/*
 * Turns a key event into a consumed-or-not Boolean and runs the onConfirm callback for chosen
 * keys, with mode picking the key set. Only events whose c_2.c value is 2 are considered; all
 * others return FALSE so the event passes on.
 */
package app.library2;

import android.view.KeyEvent;

import w1.b_2;
import w1.c_2;
import z4.a_2;
import z4.l_2;

public final class ButtonKeyHandler implements l_2 {
    public final int mode;
    public final a_2 onConfirm;

    public ButtonKeyHandler(a_2 callback, int i) {
        this.mode = i;
        this.onConfirm = callback;
    }

    @Override // z4.l_2
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                KeyEvent event = ((b_2) obj).a;
                boolean handled = false;
                if (c_2.c(event) == 2) {
                    int keyCode = event.getKeyCode();
                    // Android key codes Enter, Back, D-pad center, Z, gamepad A and B, Escape and
                    // X all count as confirm in mode 0.
                    if (keyCode == 66 || keyCode == 4 || keyCode == 23 || keyCode == 54 || keyCode == 96 || keyCode == 97 || keyCode == 111 || keyCode == 52) {
                        handled = true;
                    }
                }
                if (handled) {
                    // Held keys are still consumed but fire the callback only on the first press,
                    // so holding Enter confirms once.
                    if (event.getRepeatCount() <= 0) {
                        this.onConfirm.a();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                KeyEvent event2 = ((b_2) obj).a;
                Boolean bool = Boolean.FALSE;
                // Mode 1 reacts only to gamepad B and has no repeat check, so each repeat fires
                // onConfirm again.
                if (c_2.c(event2) == 2 && event2.getKeyCode() == 97) {
                    this.onConfirm.a();
                    return Boolean.TRUE;
                }
                return bool;
            default:
                KeyEvent event3 = ((b_2) obj).a;
                boolean handled2 = false;
                if (c_2.c(event3) == 2) {
                    int keyCode2 = event3.getKeyCode();
                    if (keyCode2 == 96 || keyCode2 == 66 || keyCode2 == 23 || keyCode2 == 54) {
                        handled2 = true;
                    }
                }
                if (handled2) {
                    if (event3.getRepeatCount() <= 0) {
                        this.onConfirm.a();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
