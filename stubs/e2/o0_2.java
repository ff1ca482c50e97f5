// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b LocalContext, a LocalConfiguration (the ComposeView provides both).
package e2;

public final class o0_2 {
    public static final r0.z_2 a = new r0.z_2(null);
    public static final r0.z_2 b = new r0.z_2(null);

    private o0_2() {
    }
}
