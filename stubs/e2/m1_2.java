// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity, s LocalViewConfiguration (the ComposeView provides both).
package e2;

public final class m1_2 {
    public static final r0.z_2 h = new r0.z_2(null);
    public static final r0.z_2 s = new r0.z_2(null);

    private m1_2() {
    }
}
