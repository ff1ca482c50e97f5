/*
 * Gets each side's priority from a_2.j, passing the three key sets, its ScoreRow and its int a.
 * The second argument's priority goes to l_2.l first, which swaps the order against compare(o,
 * o2). Both arguments must be n4.w_2 values whose b is a ScoreRow.
 */
package app.game;

import a.a_2;
import m0.l_2;
import n4.w_2;

// Sorts indexed rows by descending priority.
public final class ScoreComparator implements java.util.Comparator {
    public final java.util.HashSet hiddenKeys;
    public final java.util.Set allowedKeys;
    public final java.util.HashSet seenKeys;

    public ScoreComparator(
            java.util.HashSet hiddenKeys,
            java.util.Set allowedKeys,
            java.util.HashSet seenKeys
    ) {
        this.hiddenKeys = hiddenKeys;
        this.allowedKeys = allowedKeys;
        this.seenKeys = seenKeys;
    }

    @Override
    public final int compare(java.lang.Object o, java.lang.Object o2) {
        w_2 value2 = (w_2) o2;
        ScoreRow key2 = (ScoreRow) value2.b;
        java.lang.Integer priority = a_2.j(this.hiddenKeys, this.allowedKeys, this.seenKeys, key2, value2.a);
        w_2 value = (w_2) o;
        ScoreRow key = (ScoreRow) value.b;
        return l_2.l(priority, a_2.j(this.hiddenKeys, this.allowedKeys, this.seenKeys, key, value.a));
    }
}
