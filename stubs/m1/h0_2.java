// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: f scaleX, g scaleY, b alpha; w translationX, v rotationY, h compositingStrategy as build A calls them.
package m1;

public class h0_2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float rotationY;
    public int compositingStrategy;

    public void f(float value) {
        scaleX = value;
    }

    public void g(float value) {
        scaleY = value;
    }

    public void b(float value) {
        alpha = value;
    }

    public void w(float value) {
        translationX = value;
    }

    public void v(float value) {
        rotationY = value;
    }

    public void h(int value) {
        compositingStrategy = value;
    }
}
