// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (see snapshot.PersistedMap).
package d1;

public class y_2 extends snapshot.PersistedMap {
}
