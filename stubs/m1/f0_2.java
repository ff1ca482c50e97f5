// Stands in for the androidx.compose.ui.graphics gradient brush made from colour stops.
package m1;

public final class f0_2 extends n_2 {
    public final Object a;

    public f0_2(Object stops) {
        this.a = stops;
    }
}
