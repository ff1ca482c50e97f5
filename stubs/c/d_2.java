// Stands in for androidx.activity.compose's BackHandler callback holder: a the OnBackPressedCallback, b the navigation-event callback, c the current onBack; a(enabled) sets whether it handles back.
package c;

public class d_2 {
    public app.backpress.BackCallbackHolder a;
    public backinput.Callback b;
    public z4.a_2 c;
    public boolean enabled = true;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
