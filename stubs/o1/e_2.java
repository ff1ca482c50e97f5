// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package o1;

public abstract class e_2 extends drawing.DrawStyle {
    protected e_2(float width) {
        super(width);
    }
}
