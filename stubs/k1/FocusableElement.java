// Stands in for androidx.compose.foundation's FocusableElement: the node can take focus.
package k1;

public class FocusableElement extends f1.ModifierElement {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }
}
