// Stands in for androidx.compose.ui.input.key.Key: its constants (Android key code << 32) and a(x, y) equals-impl0.
package w1;

import android.view.KeyEvent;

/**
 * Holds only some of Compose's Key constants; each is the Android key code shifted left 32 bits,
 * as Compose's Key(nativeKeyCode) builds it.
 */
public final class a_2 {
    public static final long i = c_2.a(KeyEvent.KEYCODE_A);
    public static final long j = c_2.a(KeyEvent.KEYCODE_C);
    public static final long k = c_2.a(KeyEvent.KEYCODE_H);
    public static final long l = c_2.a(KeyEvent.KEYCODE_V);
    public static final long m = c_2.a(KeyEvent.KEYCODE_X);
    public static final long n = c_2.a(KeyEvent.KEYCODE_Y);
    public static final long o = c_2.a(KeyEvent.KEYCODE_Z);
    public static final long d = c_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = c_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = c_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = c_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = c_2.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long p = c_2.a(KeyEvent.KEYCODE_TAB);
    public static final long r = c_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long s = c_2.a(KeyEvent.KEYCODE_DEL);
    public static final long t = c_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = c_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = c_2.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = c_2.a(KeyEvent.KEYCODE_INSERT);
    public static final long y = c_2.a(KeyEvent.KEYCODE_CUT);
    public static final long z = c_2.a(KeyEvent.KEYCODE_COPY);
    public static final long A = c_2.a(KeyEvent.KEYCODE_PASTE);
    public static final long B = c_2.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = c_2.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = c_2.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = c_2.a(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
