// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed flow.StateFlowImpl): a MutableStateFlow handed on to the library's; updateState sets the value.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowImpl implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(unbox(initialValue));
    }

    /**
     * Only m5.c_2.b is changed, to null, and only when the constructor and updateState pass values
     * to the library flow; setValue, compareAndSet and emit pass their values on as given.
     */
    private static Object unbox(Object value) {
        return value == m5.c_2.b ? null : value;
    }

    /** Sets newValue when expected is null, else only when the value is expected. */
    public final boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(unbox(newValue));
            return true;
        }
        return flow.compareAndSet(unbox(expected), unbox(newValue));
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
