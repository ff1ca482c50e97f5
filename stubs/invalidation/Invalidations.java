// Stands in for androidx.compose.ui.node's invalidate helpers and currentValueOf: nothing is laid out or drawn ahead here, so invalidating has nothing to redo.
package invalidation;

public final class Invalidations {
    private Invalidations() {
    }

    public static void invalidateLayer(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    /** currentValueOf: the local's value where the composition now runs, or its default. */
    public static Object readValue(Object node, Object local) {
        r0.p_2 composer = r0.p_2.current();
        return composer != null ? composer.j(local) : ((r0.z_2) local).defaultValue();
    }
}
