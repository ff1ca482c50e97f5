// Stands in for androidx.compose.runtime.snapshots.ObserverHandle: a() disposes it.
package b;

public interface r {
    void a();
}
