/*
 * A key handler for a vertical list of game systems. Up and Down move focusState within the list;
 * Left, Right and select cycle the focused system's emulator through
 * BrowseComponents.cycleEmulator; and a back key calls onBack. It returns true when it acts on the
 * key and false otherwise.
 */
package app.ui;

import android.view.KeyEvent;
import app.library.GameSystem;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListKeyHandler implements Function1 {
    public final ArrayList items;
    public final int index;
    public final Function0 onBack;
    public final r0.a1_2 focusState;
    public final String tag;
    public final Map values;
    public final Function2 onSelect;

    public ListKeyHandler(
            ArrayList items,
            int index,
            Function0 onBack,
            r0.a1_2 focusState,
            String tag,
            Map values,
            Function2 onSelect) {
        this.items = items;
        this.index = index;
        this.onBack = onBack;
        this.focusState = focusState;
        this.tag = tag;
        this.values = values;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent keyEvent = ((w1.b_2) obj).a;
        keyEvent.getClass();

        if (w1.c_2.c(keyEvent) == 2) {
            int keyCode = keyEvent.getKeyCode();
            // The system at index comes from n4.l_2.i0 and is null-checked before each
            // cycleEmulator call. A missing entry therefore turns the cycling keys into a consumed
            // no-op.
            GameSystem gameSystem = (GameSystem) n4.l_2.i0(index, items);

            if (keyCode == 19) {
                // DPAD_UP - move focus up
                int newIndex = Math.max(0, index - 1);
                // At index 0, Up stays at 0.
                focusState.i(newIndex);
            } else if (keyCode == 20) {
                // DPAD_DOWN - move focus down
                int newIndex = Math.min(items.size() - 1, index + 1);
                // With 5 items at index 4, Down stays at 4. With an empty list the bound is -1, so
                // focusState receives -1.
                focusState.i(newIndex);
            } else if (keyCode == 21) {
                // DPAD_LEFT - cycle emulator backward
                if (gameSystem != null) {
                    BrowseComponents.cycleEmulator(tag, values, onSelect, gameSystem, -1);
                }
            } else if (keyCode == 22) {
                // DPAD_RIGHT - cycle emulator forward
                if (gameSystem != null) {
                    BrowseComponents.cycleEmulator(tag, values, onSelect, gameSystem, 1);
                }
            } else {
                // The repeat check comes after the D-pad cases, so held arrows keep moving and
                // cycling. A held select or back repeat only returns the result of
                // KeyCodes.isNavigationKey and is never acted on.
                if (KeyCodes.isRepeatingKey(keyEvent)) {
                    boolean isNavKey = KeyCodes.isNavigationKey(keyCode);
                    return Boolean.valueOf(isNavKey);
                }

                // Check select keys
                if (KeyCodes.isSelectKey(keyCode)) {
                    if (gameSystem != null) {
                        BrowseComponents.cycleEmulator(tag, values, onSelect, gameSystem, 1);
                    }
                } else if (KeyCodes.isBackKey(keyCode)) {
                    onBack.invoke();
                } else {
                    // Unknown key
                    return Boolean.FALSE;
                }
            }

            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }
}
