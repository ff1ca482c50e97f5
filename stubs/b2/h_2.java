// Stands in for androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit.
package b2;

public final class h_2 {
    /** A ContentScale, known by its name. */
    public static final class Scale {
        public final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Scale a = new Scale("Crop");
    public static final Scale b = new Scale("Fit");

    private h_2() {
    }
}
