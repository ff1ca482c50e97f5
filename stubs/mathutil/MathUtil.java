// Stands in for androidx.compose.ui.util.MathHelpersKt under a readable name: lerp.
package mathutil;

public final class MathUtil {
    private MathUtil() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
