// Stands in for kotlin.TuplesKt (renamed util.PairFactory): pairOf is `to`.
package util;

public final class PairFactory {
    public static tuples.Pair pairOf(Object first, Object second) {
        return new tuples.Pair(first, second);
    }
}
