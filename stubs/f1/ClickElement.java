// Stands in for androidx.compose.foundation's clickable/combinedClickable element: keeps the handlers.
package f1;

public class ClickElement extends ModifierElement {
    public final z4.a_2 onClick;
    public final z4.a_2 onLongClick;
    public final boolean enabled;

    public ClickElement(z4.a_2 onClick, z4.a_2 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public String describe() {
        return enabled ? "[click]" : null;
    }
}
