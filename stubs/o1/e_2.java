// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package o1;

public abstract class e_2 {
}
