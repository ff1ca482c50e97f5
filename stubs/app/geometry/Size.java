// Stands in for androidx.compose.ui.geometry.Rect (renamed app.geometry.Size): left, top, right, bottom.
package app.geometry;

public final class Size {
    public static final Size ZERO = new Size(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Size(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
