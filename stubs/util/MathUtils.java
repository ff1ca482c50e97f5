// Stands in for a mixed static facade under a readable name: TextUnitKt.sp, RangesKt.coerceIn, MathKt.roundToInt, ContextCompat.registerReceiver and the app's orientation lookup (c5.a_2).
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static long sp(int value) {
        return c5.a_2.L(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return c5.MathUtils.clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** roundToInt */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int orientationFor(String orientation) {
        return c5.a_2.Q(orientation);
    }

    /** ContextCompat.registerReceiver: flags 2 exported, 4 not exported. */
    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags == 2 ? android.content.Context.RECEIVER_EXPORTED : android.content.Context.RECEIVER_NOT_EXPORTED);
    }
}
