// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package layout;

public interface ColumnMeasurePolicy extends b2.p0_2 {
}
