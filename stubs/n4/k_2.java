// Stands in for kotlin.collections.ArraysKt (build Z's n4.k_2): W is copyInto with defaults, f0 is plus.
package n4;

public final class k_2 {
    /** copyInto(destination, destinationOffset, startIndex, endIndex); mask bit 2 offset, 4 start, 8 end take their defaults. */
    public static int[] W(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    public static Object[] f0(Object[] array, Object[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
