// Stands in for androidx.compose.ui.draw.ClipKt under a readable name.
package clip;

public final class Clip {
    private Clip() {
    }

    public static ui.Modifier clip(f1.p_2 modifier, m1.k0_2 shape) {
        return (ui.Modifier) j1.g_2.a(modifier, shape);
    }
}
