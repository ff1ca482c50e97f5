// Stands in for the value a CompositionLocal consumer node reads while detached.
package locals;

public final class LocalDefaults {
    public static final Object empty = new Object();

    private LocalDefaults() {
    }
}
