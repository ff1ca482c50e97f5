// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt under a readable name: actionType/getType is getType (2 KeyDown, 1 KeyUp).
package w1;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int actionType(android.view.KeyEvent event) {
        return c_2.c(event);
    }

    public static int getType(android.view.KeyEvent event) {
        return c_2.c(event);
    }
}
