// Stands in for androidx.compose.runtime.snapshots.Snapshot: e() is its read observer.
package d1;

public abstract class g_2 {
    public abstract z4.l_2 e();
}
