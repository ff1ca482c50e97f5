// Stands in for androidx.compose.runtime.MutableFloatState (readable name; r0.z0_2 extends it): a float whose change recomposes the content.
package r0;

public class FloatState implements u0_2 {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float g() {
        return value;
    }

    /** setFloatValue */
    public void h(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            w_2.invalidateAll();
        }
    }

    public float get() {
        return g();
    }

    public void set(float value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
