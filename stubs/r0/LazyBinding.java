// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (readable name; r0.d1_2 extends it): a value whose change, by its policy, recomposes the content.
package r0;

public class LazyBinding implements MutableState<Object>, runtime.MutableState, state.LazyBinding, state.MutableState, bindings.LazyBinding {
    private volatile Object value;
    private final e_2 policy;

    public LazyBinding(Object value, e_2 policy) {
        this.value = value;
        this.policy = policy == null ? e_2.j : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!policy.a(old, value)) {
            w_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
