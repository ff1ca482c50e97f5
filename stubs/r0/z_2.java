// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a(value) is provides(value).
package r0;

public class z_2 {
    private final z4.a_2 defaultFactory;

    public z_2(z4.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where no provider gives one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.a();
    }

    public l1_2 a(Object value) {
        return new l1_2(this, value);
    }
}
