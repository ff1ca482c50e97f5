// Stands in for androidx.compose.ui.window.DialogLayout: the dialog's view; f is the composition shown in it.
package d3;

public class x_2 extends android.widget.FrameLayout {
    public scraper.e3_2 f;

    public x_2(android.content.Context context) {
        super(context);
    }
}
