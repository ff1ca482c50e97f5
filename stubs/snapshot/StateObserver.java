// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: lock, scopeMaps, sendingNotifications; drainChanges() has nothing pending here, as writes recompose through r0.w_2.
package snapshot;

public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final vectors.ObjectVector scopeMaps = new vectors.ObjectVector();

    public boolean drainChanges() {
        return false;
    }
}
