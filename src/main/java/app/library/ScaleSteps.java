/*
 * Holds one shared constant: seven ascending doubling steps, starting at one.
 */
package app.library;

import java.util.List;

import app.collect.Lists;

/// Power-of-two steps from 1 to 64.
public abstract class ScaleSteps {
    public static final List<Integer> STEPS = Lists.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64});
}
