// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name.
package layout;

public interface RowMeasurePolicy extends b2.p0_2 {
}
