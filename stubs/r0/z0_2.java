// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: g() gets, h(float) sets (see r0.FloatState).
package r0;

public class z0_2 extends FloatState {
    public z0_2(float value) {
        super(value);
    }
}
