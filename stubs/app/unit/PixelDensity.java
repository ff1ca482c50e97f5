// Stands in for androidx.compose.ui.unit.Density (renamed app.unit.PixelDensity).
package app.unit;

public interface PixelDensity {
    float getDensity();

    float getFontScale();
}
