// Stands in for androidx.compose.ui.graphics.Color.Companion under a readable name.
package m1;

public final class Colors {
    public static final long transparent = q_2.f;

    private Colors() {
    }
}
