/*
 * Handles hardware key input for two list screens, chosen by kind. Kind 1 moves a selected index
 * in an IntState within count entries and runs the selected NamedAction on a confirm key. On a
 * previous key it lowers a depth IntState while that is above zero. Kind 0 reports index changes
 * through a callback instead of writing state. Left and right step the selected MenuEntry's
 * onSelect by -1 or 1, confirm runs onClick for expanded entries, and previous, select or space
 * keys call onBack. Returning TRUE marks an event handled.
 */
package app.library2;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import n4.Collections2;
import r0.IntState;
import w1.KeyEvents;
import w1.KeyInput;

public final class KeyEventHandler implements z4.l_2 {
    /**
     * 1 for the state-driven constructor, 0 for the callback-driven one; the Object fields are
     * cast according to the kind.
     */
    public final int kind;
    public final Object items;
    public final int index;
    public final Object list;
    public final Object callback;

    public KeyEventHandler(int count, List actions, IntState selectedIndex, IntState depth) {
        this.kind = 1;
        this.index = count;
        this.items = actions;
        this.list = selectedIndex;
        this.callback = depth;
    }

    public KeyEventHandler(z4.l_2 onIndexChange, int selectedIndex, ArrayList<MenuEntry> menuList, z4.a_2 onBack) {
        this.kind = 0;
        this.items = onIndexChange;
        this.index = selectedIndex;
        this.list = menuList;
        this.callback = onBack;
    }

    @Override
    public final Object e(Object object) {
        if (this.kind != 0) {
            KeyEvent keyEvent = ((KeyInput)object).event;
            IntState intState = (IntState)this.callback;
            IntState intState2 = (IntState)this.list;
            keyEvent.getClass();
            // Only events whose action type is 2 are handled; all others return FALSE.
            if (KeyEvents.actionType(keyEvent) == 2) {
                int n2 = keyEvent.getKeyCode();
                if (n2 == 19) {
                    // Up (Android KEYCODE_DPAD_UP, 19) and down (20) clamp the index to 0 and
                    // count - 1; for example, with count 3 and index 2, down keeps 2.
                    intState2.setIntValue(Math.max(0, intState2.getIntValue() - 1));
                } else if (n2 == 20) {
                    intState2.setIntValue(Math.min(this.index - 1, intState2.getIntValue() + 1));
                } else if (!ChecksumDetails.isKeyRepeated(keyEvent)) {
                    if (ChecksumDetails.isConfirmKey(n2)) {
                        // getOrNull tolerates an index outside the action list, and a NamedAction
                        // without an action does nothing; the event is still reported handled.
                        NamedAction namedAction = (NamedAction)Collections2.getOrNull(intState2.getIntValue(), (List)this.items);
                        if (namedAction != null) {
                            z4.a_2 action = namedAction.action;
                            if (action != null) {
                                action.invoke();
                            }
                        }
                    } else {
                        if (!ChecksumDetails.isPreviousKey(n2)) return Boolean.FALSE;
                        // This handler never lowers depth below zero; at zero the previous key is
                        // left unhandled.
                        if (intState.getIntValue() <= 0) return Boolean.FALSE;
                        intState.setIntValue(intState.getIntValue() - 1);
                    }
                } else {
                    return ChecksumDetails.isNavigationKey(n2);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        KeyEvent keyEvent = ((KeyInput)object).event;
        z4.l_2 callback2 = (z4.l_2)this.items;
        ArrayList<MenuEntry> entries = (ArrayList<MenuEntry>)this.list;
        keyEvent.getClass();
        if (KeyEvents.actionType(keyEvent) == 2) {
            int n3 = keyEvent.getKeyCode();
            // The index is fixed when the handler is constructed, so each press computes its
            // target from that value and passes it to the callback.
            int selectedIndex = this.index;
            if (n3 == 19) {
                callback2.invoke(Math.max(0, selectedIndex - 1));
            } else if (n3 == 20) {
                callback2.invoke(Math.min(entries.size() - 1, selectedIndex + 1));
            } else if (n3 == 21) {
                z4.l_2 onSelect = entries.get(selectedIndex).onSelect;
                if (onSelect != null) {
                    onSelect.invoke(-1);
                }
            } else if (n3 == 22) {
                z4.l_2 onSelect = entries.get(selectedIndex).onSelect;
                if (onSelect != null) {
                    onSelect.invoke(1);
                }
            } else if (!ChecksumDetails.isKeyRepeated(keyEvent)) {
                if (ChecksumDetails.isConfirmKey(n3)) {
                    // Confirm runs onClick only when the selected entry is expanded.
                    if (entries.get(selectedIndex).expanded) {
                        entries.get(selectedIndex).onClick.invoke();
                    }
                } else {
                    // Besides the previous key, 109 and 62 (Android KEYCODE_BUTTON_SELECT and
                    // KEYCODE_SPACE) also invoke onBack.
                    if (!ChecksumDetails.isPreviousKey(n3) && n3 != 109 && n3 != 62) {
                        return Boolean.FALSE;
                    }
                    ((z4.a_2)this.callback).invoke();
                }
            } else {
                return ChecksumDetails.isNavigationKey(n3);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
