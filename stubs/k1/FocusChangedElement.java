// Stands in for androidx.compose.ui.focus's FocusChangedElement (onFocusChanged / onFocusEvent).
package k1;

public class FocusChangedElement extends f1.ModifierElement {
    /** Gets a k1.w_2 whenever the focus state of its node changes. */
    public final z4.l_2 onChanged;

    public FocusChangedElement(z4.l_2 onChanged) {
        this.onChanged = onChanged;
    }
}
