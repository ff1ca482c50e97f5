// Stands in for androidx.compose.ui.Alignment under a readable name.
package ui;

public interface Alignment extends f1.d_2 {
}
