// Stands in for androidx.compose.ui.input.key's KeyEvent_androidKt / KeyInputModifierKt: e is Modifier.onKeyEvent, c getType, b getKey, a Key(code).
package w1;

public final class c_2 {
    private c_2() {
    }

    public static f1.p_2 e(f1.p_2 modifier, z4.l_2 onKeyEvent) {
        return modifier.d(new KeyInputElement(onKeyEvent, false));
    }

    /** getType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** getKey: the Key value of the event's key code. */
    public static long b(android.view.KeyEvent event) {
        return a(event.getKeyCode());
    }

    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
