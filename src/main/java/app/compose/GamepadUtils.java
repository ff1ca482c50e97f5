/*
 * Adjusts controller input for screen rotation. remapForRotation rewrites d-pad key events from a
 * device that isRetroidController accepts. It turns the key code by the quarter turns that
 * computeRotationOffset derives from the display rotation, the window shape and the user_rotation
 * system setting. rotateOffset turns a 2D vector by whole quarter turns.
 */
package app.compose;

import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;

import m4.Pair;

public abstract class GamepadUtils {
    public static final List<String> KNOWN_CONTROLLER_NAMES = m0.z_2.D("Retroid Pocket Controller");

    public static boolean isRetroidController(InputDevice inputDevice) {
        List<String> list;
        // A null device never matches. A name that starts with any listed name matches, so longer
        // names with extra text also count.
        if (inputDevice == null || ((list = KNOWN_CONTROLLER_NAMES) != null && list.isEmpty())) {
            return false;
        }
        for (String str : list) {
            String name = inputDevice.getName();
            name.getClass();
            str.getClass();
            if (name.startsWith(str)) {
                return true;
            }
        }
        return false;
    }

    // Rotates d-pad key codes of a built-in controller so they follow the current screen rotation.
    public static KeyEvent remapForRotation(KeyEvent keyEvent, androidx.activity.ComponentActivity contextHost) {
        int keyCode = keyEvent.getKeyCode();
        // These are Android's d-pad codes UP, LEFT, DOWN and RIGHT in cycle order. This pass only
        // moves a d-pad code to its neighbour, so a code that is unchanged afterwards means the
        // key is not a d-pad key.
        int[] iArr = {19, 21, 20, 22};
        int i = -1;
        int i2 = 0;
        while (true) {
            if (i2 < 4) {
                if (keyCode == iArr[i2]) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        if (i >= 0) {
            keyCode = iArr[(i + 1) % 4];
        }
        if (keyCode == keyEvent.getKeyCode() || !isRetroidController(keyEvent.getDevice())) {
            return keyEvent;
        }
        int computeRotationOffset = computeRotationOffset(contextHost);
        if (computeRotationOffset == 0) {
            return keyEvent;
        }
        long downTime = keyEvent.getDownTime();
        long eventTime = keyEvent.getEventTime();
        int action = keyEvent.getAction();
        int keyCode2 = keyEvent.getKeyCode();
        int[] iArr2 = {19, 21, 20, 22};
        int i3 = -1;
        for (int i4 = 0; i4 < 4; i4++) {
            if (keyCode2 == iArr2[i4]) {
                i3 = i4;
            }
        }
        // Example: offset 1 turns UP (19, index 0) into LEFT (21); offset 3 turns RIGHT (index 3)
        // into DOWN (20), since (3 + 3) % 4 = 2.
        if (i3 >= 0 && computeRotationOffset != 0) {
            keyCode2 = iArr2[(i3 + computeRotationOffset) % 4];
        }
        int repeatCount = keyEvent.getRepeatCount();
        int metaState = keyEvent.getMetaState();
        int deviceId = keyEvent.getDeviceId();
        int scanCode = keyEvent.getScanCode();
        int flags = keyEvent.getFlags();
        int source = keyEvent.getSource();
        return new KeyEvent(downTime, eventTime, action, keyCode2, repeatCount, metaState, deviceId, scanCode, flags, source);
    }

    // Quarter turns between the display rotation and the rotation chosen by the user.
    public static int computeRotationOffset(androidx.activity.ComponentActivity contextHost) {
        Display display = contextHost.getDisplay();
        int baseRotation = 0;
        if (display == null) {
            return 0;
        }
        int rotation = display.getRotation();
        DisplayMetrics displayMetrics = contextHost.getResources().getDisplayMetrics();
        // True when an even rotation shows a taller-than-wide window, or an odd rotation shows a
        // wider one.
        boolean matchesNatural = (rotation % 2 == 0) == (displayMetrics.heightPixels > displayMetrics.widthPixels);
        Object userRotation;
        try {
            userRotation = Settings.System.getInt(contextHost.getContentResolver(), "user_rotation");
        } catch (Throwable e) {
            userRotation = new m4.f_2(e);
        }
        Integer fallback = -1;
        // A failed settings read is wrapped in m4.f_2 and replaced by -1.
        int userValue = ((Number) (userRotation instanceof m4.f_2 ? fallback : userRotation)).intValue();
        // Example: rotation 0 in a tall window with user_rotation 0 gives base 1 and result 3.
        // When the shapes disagree and user_rotation is 1, 3 or -1, base stays 0.
        if (!matchesNatural || (userValue != 1 && userValue != 3)) {
            if (matchesNatural) {
                baseRotation = 1;
            } else if (userValue == 0 || userValue == 2) {
                baseRotation = userValue;
            }
        } else {
            baseRotation = userValue;
        }
        // Java's % keeps the sign of the left side, so adding 4 first keeps the result in 0..3: (1
        // - 3) % 4 = -2 becomes 2.
        return ((rotation - baseRotation) % 4 + 4) % 4;
    }

    public static Pair rotateOffset(float f, float f2, int count) {
        // Each step maps (x, y) to (y, -x), so (1, 0) with count 1 gives (0, -1). Four steps
        // restore the input, and a count of zero or less changes nothing.
        for (int step = 0; step < count; step++) {
            float tmp = f2;
            f2 = -f;
            f = tmp;
        }
        return new Pair(f, f2);
    }
}
