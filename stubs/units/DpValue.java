// Stands in for androidx.compose.ui.unit.Dp (boxed) under a readable name (a3.f_2).
package units;

public final class DpValue extends a3.f_2 {
    public DpValue(float value) {
        super(value);
    }
}
