// Stands in for androidx.compose.ui.layout.MeasurePolicy (kept on the node; nothing is measured here).
package b2;

public interface p0_2 {
}
