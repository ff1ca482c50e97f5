/*
 * Key event handlers for five screens, chosen by mode, each returning TRUE when the event is
 * consumed. Only events whose c_2.c value is 2 are handled. Up and down arrows are tested before
 * the repeat check, so holding them keeps moving. Other keys are acted on only on the first press,
 * and their repeats are consumed only if ChecksumDetails.isNavigationKey accepts the code. The
 * meaning of target and state depends on mode.
 */
package app.library2;

import android.view.KeyEvent;

import i5.u_2;
import i5.x_2;
import m0.z_2;
import r0.a1_2;
import r0.u0_2;
import w.v_2;
import w1.b_2;
import w1.c_2;
import z4.a_2;
import z4.l_2;

import java.util.List;

public final class KeyHandler implements l_2 {
    public final int mode;
    /**
     * Coroutine scope in modes 0 and 2, selected-index holder in mode 1, item list in mode 3, text
     * listener otherwise.
     */
    public final Object target;
    public final a_2 onAction;
    /**
     * Scroll or animation state in modes 0 and 2, the emulator holder in mode 1, an a1_2 index
     * state in mode 3, the text holder otherwise.
     */
    public final Object state;

    /**
     * Used by modes whose target is a scope, list or index holder; e casts target and state to the
     * types that mode expects.
     */
    public KeyHandler(Object obj, a_2 callback, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.onAction = callback;
        this.state = obj2;
    }

    @Override // z4.l_2
    public final Object e(Object target) {
        switch (this.mode) {
            case 0:
                KeyEvent event2 = ((b_2) target).a;
                u_2 scope = (u_2) this.target;
                Boolean bool = Boolean.FALSE;
                if (c_2.c(event2) == 2) {
                    int keyCode = event2.getKeyCode();
                    if (keyCode != 19) {
                        if (keyCode != 20) {
                            if (!ChecksumDetails.isKeyRepeated(event2)) {
                                if (ChecksumDetails.isBackKey(keyCode) || ChecksumDetails.isConfirmKey(keyCode)) {
                                    this.onAction.a();
                                    return Boolean.TRUE;
                                }
                            } else {
                                return Boolean.valueOf(ChecksumDetails.isNavigationKey(keyCode));
                            }
                        } else {
                            // Down arrow launches a fresh AnimateOffsetJob with first argument 1
                            // on state in the scope, and up uses 0. The key is consumed without
                            // waiting for the job.
                            x_2.p(scope, null, (s, c) -> new AnimateOffsetJob(1, (v_2) this.state, 0).invoke(s, (kotlin.coroutines.Continuation) c), 3);
                            return Boolean.TRUE;
                        }
                    } else {
                        x_2.p(scope, null, (s, c) -> new AnimateOffsetJob(0, (v_2) this.state, 0).invoke(s, (kotlin.coroutines.Continuation) c), 3);
                        return Boolean.TRUE;
                    }
                }
                return bool;
            case 1:
                KeyEvent event = ((b_2) target).a;
                u0_2 index = (u0_2) this.target;
                Boolean bool2 = Boolean.FALSE;
                if (c_2.c(event) == 2) {
                    int keyCode2 = event.getKeyCode();
                    if (keyCode2 != 19) {
                        if (keyCode2 != 20) {
                            if (!ChecksumDetails.isKeyRepeated(event)) {
                                if (ChecksumDetails.isConfirmKey(keyCode2)) {
                                    // The index must lie within EmulatorCatalog.emulators. An
                                    // entry with a null core is not stored in state, but the
                                    // key is still consumed.
                                    Emulator candidate = (Emulator) EmulatorCatalog.emulators.get(((Number) index.getValue()).intValue());
                                    Emulator emulator = candidate.core == null ? null : candidate;
                                    if (emulator != null) {
                                        ((u0_2) this.state).setValue(emulator);
                                        return Boolean.TRUE;
                                    }
                                    return Boolean.TRUE;
                                } else if (!ChecksumDetails.isBackKey(keyCode2)) {
                                    return bool2;
                                } else {
                                    this.onAction.a();
                                    return Boolean.TRUE;
                                }
                            }
                            return Boolean.valueOf(ChecksumDetails.isNavigationKey(keyCode2));
                        }
                        // Down adds one to the stored index, capped at z_2.u of the emulator
                        // catalog. The up branch below subtracts one with a floor of 0, so
                        // pressing up at index 0 leaves it at 0.
                        index.setValue(Integer.valueOf(Math.min(z_2.u(EmulatorCatalog.emulators), ((Number) index.getValue()).intValue() + 1)));
                        return Boolean.TRUE;
                    }
                    index.setValue(Integer.valueOf(Math.max(0, ((Number) index.getValue()).intValue() - 1)));
                    return Boolean.TRUE;
                }
                return bool2;
            case 2:
                KeyEvent event3 = ((b_2) target).a;
                int delta = 0;
                Boolean bool3 = Boolean.FALSE;
                if (c_2.c(event3) == 2) {
                    int keyCode3 = event3.getKeyCode();
                    if (keyCode3 != 19) {
                        if (keyCode3 != 20) {
                            if (keyCode3 != 21) {
                                // Arrows map to scroll amounts: up -120, down 120, left -900,
                                // right 900. Other codes leave delta at 0 and fall through to the
                                // close-key check.
                                if (keyCode3 == 22) {
                                    delta = 900;
                                }
                            } else {
                                delta = -900;
                            }
                        } else {
                            delta = 120;
                        }
                    } else {
                        delta = -120;
                    }
                    if (delta != 0) {
                        final int by = delta;
                        // The amount is copied into a final local so the lambda can capture it. A
                        // new PageScrollCoroutine on state is launched in the target scope, so
                        // held arrows keep scrolling.
                        x_2.p((u_2) this.target, null, (s, c) -> new PageScrollCoroutine(0, this.state, by).invoke((kotlin.coroutines.Continuation) c), 3);
                        return Boolean.TRUE;
                    }
                    // Gamepad B, X, Back and Escape fire onAction only on the first press; their
                    // repeats return FALSE.
                    if ((keyCode3 == 97 || keyCode3 == 52 || keyCode3 == 4 || keyCode3 == 111) && event3.getRepeatCount() <= 0) {
                        this.onAction.a();
                        return Boolean.TRUE;
                    }
                }
                return bool3;
            case 3:
                KeyEvent event4 = ((b_2) target).a;
                List items = (List) this.target;
                a1_2 state = (a1_2) this.state;
                Boolean bool4 = Boolean.FALSE;
                if (c_2.c(event4) == 2) {
                    int keyCode4 = event4.getKeyCode();
                    if (keyCode4 != 19) {
                        if (keyCode4 != 20) {
                            if (!ChecksumDetails.isKeyRepeated(event4)) {
                                if (ChecksumDetails.isConfirmKey(keyCode4)) {
                                    // Confirm hands the current index from state and the list to
                                    // ChecksumDetails.invokeItemAction.
                                    int index2 = state.g();
                                    ChecksumDetails.invokeItemAction(index2, items);
                                    return Boolean.TRUE;
                                } else if (!ChecksumDetails.isBackKey(keyCode4)) {
                                    return bool4;
                                } else {
                                    this.onAction.a();
                                    return Boolean.TRUE;
                                }
                            }
                            return Boolean.valueOf(ChecksumDetails.isNavigationKey(keyCode4));
                        }
                        int current = state.g();
                        int maxIndex = items.size() - 1;
                        // Moves down one, capped at size - 1: with 5 items and index 4, the index
                        // stays 4. Up below floors at 0.
                        state.h(current + 1 > maxIndex ? maxIndex : current + 1);
                        return Boolean.TRUE;
                    }
                    int current2 = state.g() - 1;
                    state.h(current2 < 0 ? 0 : current2);
                    return Boolean.TRUE;
                }
                return bool4;
            default:
                KeyEvent event5 = ((b_2) target).a;
                Boolean bool5 = Boolean.FALSE;
                if (c_2.c(event5) == 2) {
                    int keyCode5 = event5.getKeyCode();
                    // Gamepad B runs onAction, while gamepad A and Start both submit the text
                    // through ChecksumDetails.submitTrimmedText. Repeats are not filtered here, so
                    // a held A submits on each repeat.
                    if (keyCode5 == 97) {
                        this.onAction.a();
                        return Boolean.TRUE;
                    } else if (keyCode5 != 96) {
                        if (keyCode5 != 108) {
                            return bool5;
                        }
                        ChecksumDetails.submitTrimmedText((l_2) this.target, (u0_2) this.state);
                        return Boolean.TRUE;
                    } else {
                        ChecksumDetails.submitTrimmedText((l_2) this.target, (u0_2) this.state);
                        return Boolean.TRUE;
                    }
                }
                return bool5;
        }
    }

    /**
     * Same fields in a different argument order, with state typed as u0_2 as the default mode
     * expects.
     */
    public KeyHandler(a_2 callback, Object obj, u0_2 obj2, int i) {
        this.mode = i;
        this.onAction = callback;
        this.target = obj;
        this.state = obj2;
    }
}
