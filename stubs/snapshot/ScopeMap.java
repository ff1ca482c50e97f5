// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap: the scopes invalidated and what to call for each.
package snapshot;

public class ScopeMap {
    public final hashset.SetStorage invalidated = new hashset.SetStorage();
    public final functions.ValueCallback onChanged;

    public ScopeMap(functions.ValueCallback onChanged) {
        this.onChanged = onChanged;
    }
}
