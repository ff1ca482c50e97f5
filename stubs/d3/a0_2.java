// Stands in for androidx.compose.ui.window.DialogWrapper: the Android dialog a Dialog composable shows, with its layout k.
package d3;

public class a0_2 extends android.app.Dialog {
    public final x_2 k;

    public a0_2(android.content.Context context) {
        super(context);
        this.k = new x_2(context);
        setContentView(k);
    }
}
