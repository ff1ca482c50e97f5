// Stands in for androidx.compose.ui.node.ComposeUiNode: a is its Companion.
package d2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
