// Stands in for androidx.compose.ui.focus's FocusRequesterElement: ties a FocusRequester to its node.
package k1;

public class FocusRequesterElement extends f1.ModifierElement {
    public final s_2 requester;

    public FocusRequesterElement(s_2 requester) {
        this.requester = requester;
    }
}
