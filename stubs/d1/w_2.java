// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion: states here are plain values, so no thread ever has a snapshot of its own.
package d1;

public final class w_2 {
    private w_2() {
    }

    /** getCurrentThreadSnapshot */
    public static g_2 e() {
        return null;
    }

    /** makeCurrentNonObservable: gives the snapshot that was current before. */
    public static g_2 h(g_2 snapshot) {
        return null;
    }

    /** restoreNonObservable */
    public static void k(g_2 snapshot, g_2 previous, z4.l_2 readObserver) {
    }
}
