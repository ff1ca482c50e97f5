// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable name: width is the stroke width (0 for a fill).
package drawing;

public abstract class DrawStyle {
    public final float width;

    protected DrawStyle(float width) {
        this.width = width;
    }
}
