// Stands in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface MeasurePolicy extends b2.p0_2 {
}
