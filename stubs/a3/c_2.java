// Stands in for androidx.compose.ui.unit.Density: c() is pixels per dp.
package a3;

public interface c_2 {
    float c();

    /** roundToPx */
    default int M(float dp) {
        return Math.round(u(dp));
    }

    /** toPx */
    default float u(float dp) {
        return dp * c();
    }
}
