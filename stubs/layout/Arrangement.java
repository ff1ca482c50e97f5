// Stands in for androidx.compose.foundation.layout.Arrangement under a readable name (the same values as u.g_2).
package layout;

public final class Arrangement {
    public static final HorizontalArrangement start = (HorizontalArrangement) u.g_2.a;
    public static final VerticalArrangement top = (VerticalArrangement) u.g_2.c;
    public static final SpacedArrangement center = (SpacedArrangement) u.g_2.d;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) u.g_2.g(space);
    }
}
