// Stands in for the CompositionLocal of a 4-edge value (window insets padding).
package panels;

public final class Defaults {
    public static final r0.z_2 localEdges = new r0.z_2(null);

    private Defaults() {
    }
}
