// Stands in for androidx.compose.runtime.snapshots.Snapshot (renamed app.snapshot.StateSnapshot): the snapshot current on each thread.
package app.snapshot;

public abstract class StateSnapshot {
    static final ThreadLocal<StateSnapshot> CURRENT = ThreadLocal.withInitial(() -> MutableStateSnapshot.GLOBAL);

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }
}
