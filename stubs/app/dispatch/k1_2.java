// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (app.dispatch.k1_2): d() is the last text layout, or null.
package app.dispatch;

public class k1_2 {
    public Object layout;

    public Object d() {
        return layout;
    }
}
