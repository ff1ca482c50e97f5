// Stands in for kotlinx.coroutines.flow.StateFlowImpl (build Z's l5.d0_2): h is updateState, g sets the value.
package l5;

public final class d0_2 extends flow.StateFlowImpl {
    public d0_2(Object initialValue) {
        super(initialValue);
    }

    public final boolean h(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    public final void g(Object value) {
        updateState(null, value);
    }
}
