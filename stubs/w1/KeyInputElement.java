// Stands in for androidx.compose.ui.input.key's KeyInputElement (onKeyEvent / onPreviewKeyEvent).
package w1;

public class KeyInputElement extends f1.ModifierElement {
    /** Gets a w1.b_2 and answers Boolean.TRUE when it consumed the event. */
    public final z4.l_2 handler;
    public final boolean preview;

    public KeyInputElement(z4.l_2 handler, boolean preview) {
        this.handler = handler;
        this.preview = preview;
    }

    public boolean handle(android.view.KeyEvent event) {
        return Boolean.TRUE.equals(handler.e(new b_2(event)));
    }
}
