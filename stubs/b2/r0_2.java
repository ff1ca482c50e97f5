// Stands in for androidx.compose.ui.layout.MeasureScope.
package b2;

public interface r0_2 extends p_2 {
}
