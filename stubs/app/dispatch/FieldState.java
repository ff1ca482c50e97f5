// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (renamed app.dispatch.FieldState): focus and the last layout.
package app.dispatch;

public class FieldState {
    public boolean focused;
    public Object layout;

    public boolean hasFocus() {
        return focused;
    }

    public Object layoutResult() {
        return layout;
    }
}
