// Stands in for androidx.compose.ui.geometry.Rect under a readable name: the edges minWidth (left), minHeight (top), maxWidth (right), maxHeight (bottom).
package l1;

public final class Size {
    public static final Size ZERO = new Size(0.0f, 0.0f, 0.0f, 0.0f);

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public Size(float left, float top, float right, float bottom) {
        this.minWidth = left;
        this.minHeight = top;
        this.maxWidth = right;
        this.maxHeight = bottom;
    }
}
