/*
 * Turns an Android KeyEvent into a d1_2 editing command, or null when no command fits. Mode 0 is a
 * base table with separate key lists for Ctrl+Shift, Ctrl, Shift and unmodified keys, and several
 * of its branches fall through to one shared PASTE return. Any other mode first tries Alt and
 * Shift+Alt line moves, then Ctrl, Ctrl+Shift, Shift and Alt combinations. If nothing matches, it
 * forwards the same event to the KeyMapper held in field e of g1_2.a. Keys are compared with a_2.a
 * against constants of a_2.
 */
package app.actions;

import android.view.KeyEvent;

import app.actions.d1_2;
import app.actions.f1_2;
import app.actions.g1_2;
import w1.a_2;
import w1.c_2;

public final class KeyMapper {
    /**
     * 0 selects the base table; every other value selects the layered table that can delegate.
     */
    public final int mode;

    public KeyMapper(int i) {
        this.mode = i;
    }

    /**
     * Modifiers are tested in a fixed order, so a combination is matched only by the first branch
     * it satisfies.
     */
    public final d1_2 mapKey(KeyEvent keyEvent) {
        d1_2 selectLineEnd = d1_2.SELECT_LINE_END;
        d1_2 selectLineStart = d1_2.SELECT_LINE_START;
        d1_2 deletePrevChar = d1_2.DELETE_PREV_CHAR;
        switch (this.mode) {
            case 0: {
                int ignored = f1_2.k;
                d1_2 redo = d1_2.REDO;
                // Ctrl+Shift is answered after the main block: only key a_2.o maps there, to REDO,
                // and every other key returns null.
                if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                    d1_2 copy = d1_2.COPY;
                    d1_2 cut = d1_2.CUT;
                    d1_2 paste = d1_2.PASTE;
                    // With Ctrl, the key comes from c_2.b(keyEvent) rather than from getKeyCode as
                    // in the other branches, and both a_2.j and a_2.x map to copy.
                    if (keyEvent.isCtrlPressed()) {
                        long b = c_2.b(keyEvent);
                        if (a_2.a(b, a_2.j) || a_2.a(b, a_2.x)) {
                            return copy;
                        }
                        // Key a_2.l skips this block and reaches the shared paste return below;
                        // any key not listed in the block returns null.
                        if (!a_2.a(b, a_2.l)) {
                            if (a_2.a(b, a_2.m)) {
                                return cut;
                            }
                            if (a_2.a(b, a_2.i)) {
                                return d1_2.SELECT_ALL;
                            }
                            if (a_2.a(b, a_2.n)) {
                                return redo;
                            }
                            if (a_2.a(b, a_2.o)) {
                                return d1_2.UNDO;
                            }
                            return null;
                        }
                    } else {
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        // With Shift alone the listed keys select. Key a_2.x is the only one that
                        // drops through to the paste return, whereas under Ctrl the same key
                        // copies.
                        if (keyEvent.isShiftPressed()) {
                            long key = c_2.a(keyEvent.getKeyCode());
                            if (a_2.a(key, a_2.f)) {
                                return d1_2.SELECT_LEFT_CHAR;
                            }
                            if (a_2.a(key, a_2.g)) {
                                return d1_2.SELECT_RIGHT_CHAR;
                            }
                            if (a_2.a(key, a_2.d)) {
                                return d1_2.SELECT_UP;
                            }
                            if (a_2.a(key, a_2.e)) {
                                return d1_2.SELECT_DOWN;
                            }
                            if (a_2.a(key, a_2.C)) {
                                return d1_2.SELECT_PAGE_UP;
                            }
                            if (a_2.a(key, a_2.D)) {
                                return d1_2.SELECT_PAGE_DOWN;
                            }
                            if (a_2.a(key, a_2.v)) {
                                return selectLineStart;
                            }
                            if (a_2.a(key, a_2.w)) {
                                return selectLineEnd;
                            }
                            if (!a_2.a(key, a_2.x)) {
                                return null;
                            }
                        } else {
                            // Without modifiers, a_2.r and a_2.E both give NEW_LINE, a_2.y gives
                            // cut and a_2.z gives copy, while a_2.A falls through to paste.
                            long key = c_2.a(keyEvent.getKeyCode());
                            if (a_2.a(key, a_2.f)) {
                                return d1_2.LEFT_CHAR;
                            }
                            if (a_2.a(key, a_2.g)) {
                                return d1_2.RIGHT_CHAR;
                            }
                            if (a_2.a(key, a_2.d)) {
                                return d1_2.UP;
                            }
                            if (a_2.a(key, a_2.e)) {
                                return d1_2.DOWN;
                            }
                            if (a_2.a(key, a_2.h)) {
                                return d1_2.CENTER;
                            }
                            if (a_2.a(key, a_2.C)) {
                                return d1_2.PAGE_UP;
                            }
                            if (a_2.a(key, a_2.D)) {
                                return d1_2.PAGE_DOWN;
                            }
                            if (a_2.a(key, a_2.v)) {
                                return d1_2.LINE_START;
                            }
                            if (a_2.a(key, a_2.w)) {
                                return d1_2.LINE_END;
                            }
                            if (a_2.a(key, a_2.r) || a_2.a(key, a_2.E)) {
                                return d1_2.NEW_LINE;
                            }
                            if (a_2.a(key, a_2.s)) {
                                return deletePrevChar;
                            }
                            if (a_2.a(key, a_2.t)) {
                                return d1_2.DELETE_NEXT_CHAR;
                            }
                            if (!a_2.a(key, a_2.A)) {
                                if (a_2.a(key, a_2.y)) {
                                    return cut;
                                }
                                if (a_2.a(key, a_2.z)) {
                                    return copy;
                                }
                                if (a_2.a(key, a_2.p)) {
                                    return d1_2.TAB;
                                }
                                return null;
                            }
                        }
                    }
                    // Three branches reach this line: Ctrl with a_2.l, Shift with a_2.x, and no
                    // modifier with a_2.A.
                    return paste;
                }
                // Example: Ctrl+Shift with a_2.o gives REDO, but Ctrl+Shift with a_2.j gives null
                // rather than COPY, because this check runs instead of the Ctrl table.
                if (!a_2.a(c_2.a(keyEvent.getKeyCode()), a_2.o)) {
                    return null;
                }
                return redo;
            }
            // Shift+Alt is tested before Alt alone, so Shift+Alt with a_2.f yields
            // SELECT_LINE_LEFT rather than LINE_LEFT.
            default: {
                d1_2 command;
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = c_2.a(keyEvent.getKeyCode());
                    if (a_2.a(key, a_2.f)) {
                        command = d1_2.SELECT_LINE_LEFT;
                    } else if (a_2.a(key, a_2.g)) {
                        command = d1_2.SELECT_LINE_RIGHT;
                    } else if (a_2.a(key, a_2.d)) {
                        command = d1_2.SELECT_HOME;
                    } else if (a_2.a(key, a_2.e)) {
                        command = d1_2.SELECT_END;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = c_2.a(keyEvent.getKeyCode());
                    if (a_2.a(key, a_2.f)) {
                        command = d1_2.LINE_LEFT;
                    } else if (a_2.a(key, a_2.g)) {
                        command = d1_2.LINE_RIGHT;
                    } else if (a_2.a(key, a_2.d)) {
                        command = d1_2.HOME;
                    } else if (a_2.a(key, a_2.e)) {
                        command = d1_2.END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Only a null from the Alt stage gets here. An Alt-only event with a key other
                // than a_2.f, a_2.g, a_2.d or a_2.e can still match the Alt delete commands below.
                if (command == null) {
                    // The delegate is read from field e of g1_2.a and cast to KeyMapper, so that
                    // field must hold one by the time an unmatched key arrives.
                    androidx.lifecycle.b_2 holder = g1_2.a;
                    // Starts as SELECT_LINE_END so that Shift with a_2.w keeps it: the Shift
                    // branch assigns only for a_2.v or for keys other than a_2.w.
                    d1_2 fallback = selectLineEnd;
                    // Shift alone is tested before Alt alone. So Shift+Alt with a key unmatched
                    // above goes to the Shift branch and never to the Alt delete branch.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = c_2.a(keyEvent.getKeyCode());
                        if (a_2.a(key, a_2.f)) {
                            fallback = d1_2.SELECT_LEFT_WORD;
                        } else if (a_2.a(key, a_2.g)) {
                            fallback = d1_2.SELECT_RIGHT_WORD;
                        } else if (a_2.a(key, a_2.d)) {
                            fallback = d1_2.SELECT_PREV_PARAGRAPH;
                        } else if (a_2.a(key, a_2.e)) {
                            fallback = d1_2.SELECT_NEXT_PARAGRAPH;
                        } else {
                            fallback = null;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = c_2.a(keyEvent.getKeyCode());
                        if (a_2.a(key, a_2.f)) {
                            fallback = d1_2.LEFT_WORD;
                        } else if (a_2.a(key, a_2.g)) {
                            fallback = d1_2.RIGHT_WORD;
                        } else if (a_2.a(key, a_2.d)) {
                            fallback = d1_2.PREV_PARAGRAPH;
                        } else if (a_2.a(key, a_2.e)) {
                            fallback = d1_2.NEXT_PARAGRAPH;
                        } else if (a_2.a(key, a_2.k)) {
                            fallback = deletePrevChar;
                        } else if (a_2.a(key, a_2.t)) {
                            fallback = d1_2.DELETE_NEXT_WORD;
                        } else if (a_2.a(key, a_2.s)) {
                            fallback = d1_2.DELETE_PREV_WORD;
                        } else if (a_2.a(key, a_2.B)) {
                            fallback = d1_2.DESELECT;
                        } else {
                            fallback = null;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long key = c_2.a(keyEvent.getKeyCode());
                        if (a_2.a(key, a_2.v)) {
                            fallback = selectLineStart;
                        } else if (!a_2.a(key, a_2.w)) {
                            fallback = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = c_2.a(keyEvent.getKeyCode());
                        if (a_2.a(key, a_2.s)) {
                            fallback = d1_2.DELETE_FROM_LINE_START;
                        } else if (a_2.a(key, a_2.t)) {
                            fallback = d1_2.DELETE_TO_LINE_END;
                        } else {
                            fallback = null;
                        }
                    } else {
                        // With no modifiers nothing is chosen here, so such events always go to
                        // the delegate.
                        fallback = null;
                    }
                    // nothing matched here: defer to the common mapping
                    command = fallback == null ? ((KeyMapper) holder.e).mapKey(keyEvent) : fallback;
                }
                // Can still be null when the delegate finds no mapping either.
                return command;
            }
        }
    }
}
