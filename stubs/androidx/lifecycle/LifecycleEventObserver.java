// Stands in for androidx.lifecycle.LifecycleEventObserver: told of every event of the lifecycle it observes.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(x_2 source, p_2 event);
}
