/*
 * Holds the seven powers of two from 1 to 64 as one shared, unmodifiable-by-convention list.
 */
package app.library;

import java.util.List;

import common.Standard;

public abstract class BitMasks {
    public static final List<Integer> BITS =
            Standard.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64});
}
