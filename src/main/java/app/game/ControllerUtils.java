/*
 * Adjusts controller input to the screen orientation. remapDpad first tests whether a key is one
 * of the four arrow keycodes. For arrow keys from a device whose name starts with a listed prefix,
 * it builds a copy of the event with the key turned by rotationOffset quarter turns.
 * rotationOffset works that offset out from the display rotation, the screen's aspect and the
 * system user_rotation setting. rotateVector turns an x/y pair by quarter turns in the same way.
 */
package app.game;

import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;

public abstract class ControllerUtils {
    /**
     * Name prefixes that isRetroidController accepts.
     */
    public static final List controllerNames = m0.i_2.F("Retroid Pocket Controller");

    /**
     * Case-sensitive prefix match on the device name; a null device is never treated as a match.
     */
    public static boolean isRetroidController(InputDevice inputDevice) {
        if (inputDevice != null) {
            for (String prefix : (List<String>) controllerNames) {
                String name = inputDevice.getName();
                if (name.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static KeyEvent remapDpad(KeyEvent keyEvent, b.k_2 host) {
        int keyCode = keyEvent.getKeyCode();
        // Android's DPAD_UP, DPAD_LEFT, DPAD_DOWN and DPAD_RIGHT keycodes, in order, so each step
        // forward in the array is one quarter turn of direction.
        int[] dpadKeys = {19, 21, 20, 22};
        int index = -1;
        for (int k = 0; k < 4; k++) {
            if (keyCode == dpadKeys[k]) {
                index = k;
                break;
            }
        }
        // This first pass only detects D-pad keys: each entry maps to a different neighbour, so
        // keyCode changes exactly when the key is in the array.
        if (index >= 0) {
            keyCode = dpadKeys[(index + 1) % 4];
        }
        // only D-pad keys of the controller are rotated
        if (keyCode != keyEvent.getKeyCode() && isRetroidController(keyEvent.getDevice())) {
            // An offset of 0 means no turn is needed, so the original event is returned untouched.
            int offset = rotationOffset(host);
            if (offset != 0) {
                long downTime = keyEvent.getDownTime();
                long eventTime = keyEvent.getEventTime();
                int action = keyEvent.getAction();
                int originalKey = keyEvent.getKeyCode();
                int[] keys = {19, 21, 20, 22};
                int position = -1;
                for (int k = 0; k < 4; k++) {
                    if (originalKey == keys[k]) {
                        position = k;
                        break;
                    }
                }
                // Example: offset 1 and DPAD_UP (position 0) gives keys[1], DPAD_LEFT; offset 3
                // and DPAD_RIGHT (position 3) gives keys[6 % 4 = 2], DPAD_DOWN.
                int newKey = position >= 0 && offset != 0 ? keys[(position + offset) % 4] : originalKey;
                int repeatCount = keyEvent.getRepeatCount();
                int metaState = keyEvent.getMetaState();
                int deviceId = keyEvent.getDeviceId();
                int scanCode = keyEvent.getScanCode();
                int flags = keyEvent.getFlags();
                int source = keyEvent.getSource();
                // Every field except the keycode is copied, so down/up pairing, repeat count and
                // source stay the same as in the original event.
                return new KeyEvent(downTime, eventTime, action, newKey, repeatCount, metaState, deviceId, scanCode,
                        flags, source);
            }
        }
        return keyEvent;
    }

    // Quarter turns between the current display rotation and the device's base orientation.
    public static int rotationOffset(b.k_2 host) {
        Display display = host.getDisplay();
        int base = 0;
        if (display == null) {
            return 0;
        }
        int rotation = display.getRotation();
        DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
        // True when an even rotation goes with a taller-than-wide display or an odd rotation with
        // a display that is not taller than wide; a square display counts as not taller.
        boolean matchesNatural = (rotation % 2 == 0) == (displayMetrics.heightPixels > displayMetrics.widthPixels);
        int userRotation;
        try {
            // getInt throws when the setting is absent, which is mapped to -1 so that only the
            // branches below decide the base.
            userRotation = Settings.System.getInt(host.getContentResolver(), "user_rotation");
        } catch (Throwable e) {
            userRotation = -1;
        }
        // With matchesNatural true and user_rotation 1 or 3, the base is user_rotation. With
        // matchesNatural true otherwise, the base is 1. When it is false, the base is
        // user_rotation if that is 0 or 2, and otherwise 0.
        if (!matchesNatural || userRotation != 1 && userRotation != 3) {
            if (matchesNatural) {
                base = 1;
            } else if (userRotation == 0 || userRotation == 2) {
                base = userRotation;
            }
        } else {
            base = userRotation;
        }
        // The double modulo keeps the result in 0 to 3 when rotation is below base: rotation 0 and
        // base 1 give (-1 % 4 + 4) % 4 = 3.
        return ((rotation - base) % 4 + 4) % 4;
    }

    /**
     * Each turn maps (x, y) to (y, -x), a clockwise quarter turn in standard axes: (1, 0) with one
     * turn becomes (0, -1). Zero or negative counts leave the pair unchanged, and x is passed
     * first to m4.e_2.
     */
    public static m4.e_2 rotateVector(float x, float y, int quarterTurns) {
        int turn = 0;
        while (turn < quarterTurns) {
            turn++;
            float previousY = y;
            y = -x;
            x = previousY;
        }
        Float first = x;
        Float second = y;
        return new m4.e_2(first, second);
    }
}
