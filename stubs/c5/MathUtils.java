// Stands in for the merged facade c5.a_2 under a readable name: textSize is TextUnitKt.sp, clamp RangesKt.coerceIn.
package c5;

public final class MathUtils {
    private MathUtils() {
    }

    public static long textSize(int value) {
        return a_2.L(value);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
