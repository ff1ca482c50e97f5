// Stands in for Snapshot.Companion.getCurrent (renamed app.snapshot.SnapshotStore).
package app.snapshot;

public final class SnapshotStore {
    private SnapshotStore() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.CURRENT.get();
    }
}
