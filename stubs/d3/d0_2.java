// Stands in for androidx.compose.ui.window.PopupLayout: the popup's view, f its composition, r the window manager it is added to.
package d3;

public class d0_2 extends android.widget.FrameLayout {
    public scraper.e3_2 f;
    public final android.view.WindowManager r;

    public d0_2(android.content.Context context) {
        super(context);
        this.r = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
