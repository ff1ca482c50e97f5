// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (renamed app.keys.KeyEvents): 2 is KeyDown, 1 KeyUp, 0 Unknown.
package app.keys;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
