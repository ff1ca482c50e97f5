// Stands in for androidx.compose.ui.graphics.Shape under a readable name.
package graphics;

public interface Shape extends m1.k0_2 {
}
