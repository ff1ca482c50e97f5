// Stands in for androidx.compose.runtime.DerivedSnapshotState: computes its value on each read.
package r0;

public class c0_2 implements m2_2 {
    private final z4.a_2 calculation;

    public c0_2(z4.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
