// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: g lock, i the scope map being read, h the apply-observer handle, a() stops it.
package d1;

public class b0_2 {
    public final Object g = new Object();
    public a0_2 i;
    public b.r h;

    /** stop */
    public void a() {
        if (h != null) {
            h.a();
            h = null;
        }
    }
}
