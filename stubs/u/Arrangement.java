// Stands in for androidx.compose.foundation.layout.Arrangement under a readable name (the same values as u.g_2).
package u;

public final class Arrangement {
    public static final HorizontalArrangement start = (HorizontalArrangement) g_2.a;
    public static final b_2 top = g_2.c;

    private Arrangement() {
    }
}
