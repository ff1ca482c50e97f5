// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's globals: lock and the apply observers.
package snapshot;

import java.util.Collections;
import java.util.List;

public final class Registry {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private Registry() {
    }
}
