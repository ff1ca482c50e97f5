// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name: rounded is RectangleShape.
package m1;

public final class Shapes {
    public static final Shape rounded = w_2.b;

    private Shapes() {
    }
}
