/*
 * Handles a key event for a focused list or grid and reports whether the event was consumed. A
 * directional or page key becomes a step whose size depends on the layout's ordinal; the step is
 * added to count and bounded before onIndex receives it. Keys that produce no step fall through to
 * the select, toggle-cycling and dismiss actions, which call onEnter, onExit and onDismiss.
 * focusIndex and verticalIndex supply the step sizes for the grid layout.
 */
package app.ui;

import android.view.KeyEvent;
import app.library.ToggleState;
import app.library.ViewMode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DirectionalKeyHandler implements Function1 {
    public final ViewMode layout;
    public final Function1 onIndex;
    public final int count;
    public final List items;
    public final GameItem target;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final ToggleState toggleState;
    public final Function0 onDismiss;
    public final r0.a1_2 focusIndex;
    public final r0.a1_2 verticalIndex;

    public DirectionalKeyHandler(ViewMode layout, Function1 onIndex,
                          int count, List items, GameItem target,
                          Function1 onEnter, Function1 onExit,
                          ToggleState toggleState, Function0 onDismiss,
                          r0.a1_2 focusIndex, r0.a1_2 verticalIndex) {
        this.layout = layout;
        this.onIndex = onIndex;
        this.count = count;
        this.items = items;
        this.target = target;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.toggleState = toggleState;
        this.onDismiss = onDismiss;
        this.focusIndex = focusIndex;
        this.verticalIndex = verticalIndex;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent keyEvent = ((w1.b_2) obj).a;
        keyEvent.getClass();
        // Only events for which w1.c_2.c returns 2 are handled. Every other event returns false
        // without being acted on.
        if (w1.c_2.c(keyEvent) == 2) {
            int keyCode = keyEvent.getKeyCode();
            int hIndex = focusIndex.h();
            int vIndex = verticalIndex.h();
            int direction = 0;

            // Get ViewMode enum ordinal and determine direction based on it
            ViewMode vm = layout;
            vm.getClass();

            boolean isLeft = keyCode == 21;   // KEYCODE_DPAD_LEFT
            boolean isRight = keyCode == 22;  // KEYCODE_DPAD_RIGHT
            boolean isUp = keyCode == 19;     // KEYCODE_DPAD_UP
            boolean isDown = keyCode == 20;   // KEYCODE_DPAD_DOWN
            boolean isPageBack = KeyCodes.isPageBackKey(keyCode);
            boolean isPageForward = KeyCodes.isPageForwardKey(keyCode);

            // Ordinals 1 and 6 move only with left, right and page keys. Ordinal 2 steps by 1
            // horizontally, by hIndex vertically and by vIndex for page keys. Any other ordinal
            // treats up like left and down like right.
            switch (layout.ordinal()) {
                case 1:
                case 6:
                    if (isLeft || isPageBack) {
                        direction = -1;
                    } else if (isRight || isPageForward) {
                        direction = 1;
                    }
                    break;
                case 2:
                    if (isLeft) {
                        direction = -1;
                    } else if (isRight) {
                        direction = 1;
                    } else if (isUp) {
                        // With hIndex 4, Up gives -4 and Down gives 4. If hIndex is 0, the step
                        // stays 0 and the key falls through to the non-navigation checks.
                        direction = -hIndex;
                    } else if (isDown) {
                        direction = hIndex;
                    } else if (isPageBack) {
                        direction = -vIndex;
                    } else if (isPageForward) {
                        direction = vIndex;
                    }
                    break;
                default:
                    if (isLeft || isUp || isPageBack) {
                        direction = -1;
                    } else if (isRight || isDown || isPageForward) {
                        direction = 1;
                    }
                    break;
            }

            // count is the starting index. For example, count 5 with direction 4 gives 9, before
            // the bounds 0 and max(0, m0.i_2.z(items)) are applied.
            if (direction != 0) {
                // Calculate new index and clamp
                int newIndex = count + direction;
                int maxIndex = Math.max(0, m0.i_2.z(items));
                Integer clampedIndex = d5.a_2.r(newIndex, 0, maxIndex);
                onIndex.invoke(clampedIndex);
            } else {
                // No navigation - check other keys
                if (KeyCodes.isRepeatingKey(keyEvent)) {
                    // Repeats of keys that made no step are consumed only if
                    // KeyCodes.isNavigationKey accepts the key code, so a held select or toggle
                    // key never re-fires its action.
                    boolean isNav = KeyCodes.isNavigationKey(keyCode);
                    return Boolean.valueOf(isNav);
                } else if (KeyCodes.isSelectKey(keyCode)) {
                    GameItem game = target;
                    // With no target, the select key is still consumed but does nothing.
                    if (game != null) {
                        onEnter.invoke(game);
                    }
                } else if (keyCode == 100 || keyCode == 47) {
                    // KEYCODE_BUTTON_Y or KEYCODE_S - switch to the next toggle state
                    u4.b_2 entries = ToggleState.ALL;
                    // The index wraps with modulo: ordinal 2 with entries.a() returning 3 gives (2
                    // + 1) % 3 = 0, the first entry.
                    int nextIndex = (toggleState.ordinal() + 1) % entries.a();
                    ToggleState next = (ToggleState) entries.get(nextIndex);
                    onExit.invoke(next);
                } else if (keyCode == 109 || keyCode == 62) {
                    // KEYCODE_BUTTON_SELECT or KEYCODE_SPACE
                    onDismiss.invoke();
                } else {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
