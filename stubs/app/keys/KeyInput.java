// Stands in for androidx.compose.ui.input.key.KeyEvent (renamed app.keys.KeyInput): the Android key event it wraps.
package app.keys;

public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
