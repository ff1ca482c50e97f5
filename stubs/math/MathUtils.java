// Stands in for kotlin.ranges.RangesKt (renamed math.MathUtils): until.
package math;

public final class MathUtils {
    public static ranges.IntRange until(int from, int to) {
        return new ranges.IntRange(from, to - 1);
    }
}
