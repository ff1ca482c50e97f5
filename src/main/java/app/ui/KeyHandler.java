/*
 * Handles key events for several screens, with the behavior chosen by the branch fixed at
 * construction. Each branch acts only when w1.c_2.c(event) is 2, and returns Boolean.TRUE when it
 * consumes the key and Boolean.FALSE otherwise. Branch 0 starts scroll jobs on a page set. Branch
 * 1 moves through EmulatorLicences.emulators and opens details. Branch 2 scrolls by fixed steps.
 * Branch 3 moves focus through a list and selects. Any other value confirms or goes back.
 */
package app.ui;

import android.view.KeyEvent;
import app.game.PageBitmapCoroutine;

import java.util.List;

public final class KeyHandler implements a5.l_2 {
    public final int branch;
    public final a5.a_2 onBack;
    public final Object target;
    public final Object state;

    /**
     * The two constructors differ only in parameter order. target and state are stored as Object
     * and cast inside each branch, so a branch given the wrong types throws ClassCastException.
     */
    public KeyHandler(a5.a_2 onBack, Object target, r0.u0_2 state, int branch) {
        this.branch = branch;
        this.onBack = onBack;
        this.target = target;
        this.state = state;
    }

    public KeyHandler(Object target, a5.a_2 onBackPressed, Object state, int branch) {
        this.branch = branch;
        this.target = target;
        this.onBack = onBackPressed;
        this.state = state;
    }

    // Key codes: 19 = DPAD_UP, 20 = DPAD_DOWN, 21 = DPAD_LEFT, 22 = DPAD_RIGHT; event type 2 is a key down
    @Override
    public final Object e(Object p0) {
        switch (this.branch) {
            case 0: {
                j5.u_2 scope = (j5.u_2) this.target;
                KeyEvent event = ((w1.b_2) p0).a;
                w.w_2 pageSet = (w.w_2) this.state;
                event.getClass();
                Boolean bool;
                if (w1.c_2.c(event) == 2) {
                    int cc = event.getKeyCode();
                    if (cc == 19) {
                        // Up and down each launch a NudgeScrollJob in scope, with 0 or 1 as its
                        // last argument, and return TRUE without waiting for it.
                        j5.x_2.p(scope, null, new NudgeScrollJob(pageSet, null, 0), 3);
                    } else if (cc == 20) {
                        j5.x_2.p(scope, null, new NudgeScrollJob(pageSet, null, 1), 3);
                    } else {
                        // Global shortcuts are checked before back and select, so a key matching
                        // both goes to KeyCodes.handleGlobalShortcut.
                        if (KeyCodes.isGlobalShortcut(event)) {
                            return KeyCodes.handleGlobalShortcut(cc);
                        }

                        if (!KeyCodes.isBackKey(cc) && !KeyCodes.isSelectKey(cc)) {
                            return Boolean.FALSE;
                        }

                        // Both back and select end up calling onBack in this branch.
                        this.onBack.a();
                    }

                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }

                return bool;
            }
            case 1: {
                KeyEvent event = ((w1.b_2) p0).a;
                r0.u0_2 selectedIndexState = (r0.u0_2) this.target;
                event.getClass();
                Boolean bool = Boolean.FALSE;
                if (w1.c_2.c(event) == 2) {
                    int cc = event.getKeyCode();
                    if (cc == 19) {
                        // The index never goes below 0. For example, 0 stays 0 and 4 becomes 3.
                        int newIndex = Math.max(0, ((Number) selectedIndexState.getValue()).intValue() - 1);
                        selectedIndexState.setValue(newIndex);
                    } else {
                        if (cc == 20) {
                            // The new index is the smaller of index + 1 and
                            // m0.i_2.z(EmulatorLicences.emulators).
                            int newIndex = Math.min(m0.i_2.z(EmulatorLicences.emulators), ((Number) selectedIndexState.getValue()).intValue() + 1);
                            selectedIndexState.setValue(newIndex);
                            return Boolean.TRUE;
                        }

                        if (KeyCodes.isGlobalShortcut(event)) {
                            return KeyCodes.handleGlobalShortcut(cc);
                        }

                        if (KeyCodes.isSelectKey(cc)) {
                            // The selected entry is stored into state only if its details are
                            // non-null. Otherwise nothing changes, but the key is still reported
                            // as consumed.
                            EmulatorCredit emulatorCredit = (EmulatorCredit) EmulatorLicences.emulators.get(((Number) selectedIndexState.getValue()).intValue());
                            if (emulatorCredit.details == null) {
                                emulatorCredit = null;
                            }

                            if (emulatorCredit != null) {
                                ((r0.u0_2) this.state).setValue(emulatorCredit);
                            }
                        } else {
                            if (!KeyCodes.isBackKey(cc)) {
                                return bool;
                            }

                            this.onBack.a();
                        }
                    }

                    return Boolean.TRUE;
                }

                return bool;
            }
            case 2: {
                KeyEvent event = ((w1.b_2) p0).a;
                event.getClass();
                Boolean bool = Boolean.FALSE;
                if (w1.c_2.c(event) == 2) {
                    int cc = event.getKeyCode();
                    int dx = 0;
                    // Up and down step by ±120 and left and right by ±900. Any other key code
                    // leaves dx at 0.
                    switch (cc) {
                        case 19:
                            dx = -120;
                            break;
                        case 20:
                            dx = 120;
                            break;
                        case 21:
                            dx = -900;
                            break;
                        case 22:
                            dx = 900;
                    }

                    if (dx != 0) {
                        j5.u_2 scope = (j5.u_2) this.target;
                        // A PageBitmapCoroutine gets the cast state and dx and is launched in
                        // scope.
                        j5.x_2.p(scope, null, new PageBitmapCoroutine((o.m1_2) this.state, dx, null, 2), 3);
                        bool = Boolean.TRUE;
                    } else {
                        // In this branch, global shortcuts are not passed to
                        // KeyCodes.handleGlobalShortcut. A back key that is also a shortcut
                        // returns FALSE.
                        if (!KeyCodes.isBackKey(cc) || KeyCodes.isGlobalShortcut(event)) {
                            return bool;
                        }

                        this.onBack.a();
                        bool = Boolean.TRUE;
                    }
                }

                return bool;
            }
            case 3: {
                KeyEvent event = ((w1.b_2) p0).a;
                List items = (List) this.target;
                r0.a1_2 focusedIndexState = (r0.a1_2) this.state;
                event.getClass();
                Boolean bool = Boolean.FALSE;
                if (w1.c_2.c(event) == 2) {
                    int cc = event.getKeyCode();
                    if (cc == 19) {
                        int newIndex = focusedIndexState.h() - 1;
                        // Up stops at 0.
                        focusedIndexState.i(newIndex < 0 ? 0 : newIndex);
                    } else if (cc == 20) {
                        int newIndex = focusedIndexState.h() + 1;
                        // Down stops at items.size() - 1. With an empty list, maxIndex is -1, so
                        // the focus is set to -1.
                        int maxIndex = items.size() - 1;
                        focusedIndexState.i(newIndex > maxIndex ? maxIndex : newIndex);
                    } else {
                        if (KeyCodes.isGlobalShortcut(event)) {
                            return KeyCodes.handleGlobalShortcut(cc);
                        }

                        if (KeyCodes.isSelectKey(cc)) {
                            // Select passes the current focus and the whole list to
                            // BrowseComponents.selectItem.
                            BrowseComponents.selectItem(focusedIndexState.h(), items);
                        } else {
                            if (!KeyCodes.isBackKey(cc)) {
                                return bool;
                            }

                            this.onBack.a();
                        }
                    }

                    return Boolean.TRUE;
                }

                return bool;
            }
            default: {
                KeyEvent event = ((w1.b_2) p0).a;
                event.getClass();
                Boolean bool = Boolean.FALSE;
                if (w1.c_2.c(event) == 2) {
                    int cc = event.getKeyCode();
                    // 96 = BUTTON_A, 97 = BUTTON_B (swapped by the setting), 108 = BUTTON_START
                    if (cc != (((Boolean) KeyCodes.swapAbState.getValue()).booleanValue() ? 97 : 96) && cc != 108) {
                        // Key codes that do not confirm are compared with
                        // KeyCodes.getConfirmKeyCode(). A match calls onBack, and anything else
                        // returns FALSE. For example, with swapAbState false, 96 or 108 calls
                        // BrowseComponents.confirm.
                        if (cc != KeyCodes.getConfirmKeyCode()) {
                            return bool;
                        }

                        this.onBack.a();
                    } else {
                        BrowseComponents.confirm((a5.l_2) this.target, (r0.u0_2) this.state);
                    }

                    bool = Boolean.TRUE;
                }

                return bool;
            }
        }
    }
}
