// Stands in for androidx.compose.ui.platform.ComposeView under the name GameActivity uses.
package scraper;

public class ComposeHost extends l1_2 {
    public ComposeHost(android.content.Context context) {
        super(context);
    }
}
