// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: f scaleX, g scaleY, b alpha.
package m1;

public class h0_2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;

    public void f(float value) {
        scaleX = value;
    }

    public void g(float value) {
        scaleY = value;
    }

    public void b(float value) {
        alpha = value;
    }
}
