// Stands in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration): c() is the long-press timeout in ms.
package e2;

public class p2_2 {
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
