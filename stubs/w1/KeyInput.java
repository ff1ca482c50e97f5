// Stands in for androidx.compose.ui.input.key.KeyEvent under a readable name (w1.b_2 extends it): event is the Android event.
package w1;

public class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
