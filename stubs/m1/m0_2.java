// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour a.
package m1;

public final class m0_2 extends n_2 {
    public final long a;

    public m0_2(long color) {
        this.a = color;
    }
}
