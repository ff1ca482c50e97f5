// Stands in for kotlinx.coroutines.flow.FlowCollector (build Z's n5.x_2).
package n5;

public interface x_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
