// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package u;

public interface ConstraintState extends b2.p0_2 {
}
