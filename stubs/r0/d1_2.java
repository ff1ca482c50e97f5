// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (see r0.LazyBinding).
package r0;

public class d1_2 extends LazyBinding {
    public d1_2(Object value, e_2 policy) {
        super(value, policy);
    }
}
