// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState: g() gets, h(int) sets (see r0.IntState).
package r0;

public class a1_2 extends IntState {
    public a1_2(int value) {
        super(value);
    }
}
