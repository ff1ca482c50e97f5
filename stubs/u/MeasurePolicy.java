// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name.
package u;

public interface MeasurePolicy extends b2.p0_2 {
}
