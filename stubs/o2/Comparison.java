// Stands in for androidx.compose.ui.text.TextRange.Companion under a readable name: UNSET is TextRange.Zero.
package o2;

public final class Comparison {
    public static final long UNSET = 0L;

    private Comparison() {
    }
}
