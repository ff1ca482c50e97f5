// Stands in for kotlinx.coroutines.Job (renamed coroutines.ToggleButton): cancel.
package coroutines;

public interface ToggleButton {
    void cancel(java.util.concurrent.CancellationException cause);
}
