// Stands in for kotlin.collections.MapsKt (renamed app.kotlin.MapsKt): mapOf(pairs).
package app.kotlin;

import java.util.Map;

import app.types.Pair;

public final class MapsKt {
    /** Keeps the pairs' order; a later pair with the same key wins. */
    public static Map mapOf(Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
