// Stands in for androidx.compose.foundation.layout.Arrangement: a Start, b SpaceBetween, c Top, d Center, g(dp) spacedBy(dp).
package u;

public final class g_2 {
    /** Arrangement.Horizontal */
    public interface Horizontal {
    }

    /** One arrangement, known by its name (nothing is measured here). */
    static final class Named implements layout.SpacedArrangement, HorizontalArrangement {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Horizontal a = new Named("Start");
    public static final Horizontal b = new Named("SpaceBetween");
    public static final b_2 c = new Named("Top");
    public static final c_2 d = new Named("Center");

    private g_2() {
    }

    public static c_2 g(float space) {
        return new Named("spacedBy(" + space + ".dp)");
    }
}
