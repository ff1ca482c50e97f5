// Stands in for androidx.compose.ui.node.ComposeUiNode under a readable name: COMPANION is its Companion.
package d2;

public final class SpacingDefaults {
    public static final g_2 COMPANION = g_2.a;

    private SpacingDefaults() {
    }
}
