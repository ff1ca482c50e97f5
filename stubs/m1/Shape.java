// Stands in for androidx.compose.ui.graphics.Shape under a readable name.
package m1;

public interface Shape extends k0_2 {
}
