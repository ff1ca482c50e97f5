// Stands in for androidx.compose.ui.graphics.Path under a readable name.
package graphics;

public interface PathBuilder {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
