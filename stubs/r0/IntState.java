// Stands in for androidx.compose.runtime.MutableIntState (readable name; r0.a1_2 extends it): an int whose change recomposes the content.
package r0;

public class IntState implements runtime.IntState, state.IntState {
    /**
     * One shared field, so a write is seen everywhere at once, unlike Compose's state, which keeps
     * a separate record per snapshot.
     */
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int g() {
        return value;
    }

    /** setIntValue */
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            w_2.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    public int get() {
        return g();
    }

    public void set(int value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
