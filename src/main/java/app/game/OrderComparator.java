/*
 * One Comparator with four behaviours keyed by mode, each reading delegate as a different type;
 * the one-argument constructor fixes mode 2.
 */
package app.game;

import java.util.Comparator;
import java.util.List;

import d2.i0_2;
import layout.o_2;
import m0.l_2;
import n4.w_2;

public final class OrderComparator implements java.util.Comparator {
    public final int mode;
    public final java.lang.Object delegate;

    public OrderComparator(Comparator delegate) {
        this.mode = 2;
        this.delegate = delegate;
    }

    @Override
    public final int compare(
            java.lang.Object first,
            java.lang.Object second
    ) {
        switch (this.mode) {
            case 0: {
                int order = ((ScoreComparator) this.delegate).compare(first, second);
                // Ties from the ScoreComparator fall back to the int a of each n4.w_2 value,
                // passed to l_2.l.
                return order == 0 ? l_2.l(Integer.valueOf(((w_2) first).a), Integer.valueOf(((w_2) second).a)) : order;
            }
            case 1: {
                Particle particle = (Particle) first;
                List preferred = (List) this.delegate;
                int firstIndex = preferred.indexOf(particle.category);
                // A category missing from the preferred list ranks as 9. With [x, y], categories
                // x, y and z get 0, 1 and 9, and any category at position 9 or later ties with
                // missing ones.
                Integer recentKey = firstIndex < 0 ? 9 : firstIndex;
                int secondIndex = preferred.indexOf(((Particle) second).category);
                return l_2.l(recentKey, secondIndex >= 0 ? secondIndex : 9);
            }
            case 2: {
                Comparator o = (Comparator) this.delegate;
                int score = o.compare(first, second);
                if (score == 0) {
                    // Ties go to i0_2.U applied to the c fields of the two o_2 values.
                    score = i0_2.U.compare(((o_2) first).c, ((o_2) second).c);
                }
                return score;
            }
            default: {
                OrderComparator o2 = (OrderComparator) this.delegate;
                int score = o2.compare(first, second);
                // Any mode above 2 wraps another OrderComparator and breaks its ties on the int g
                // fields.
                return score == 0 ? l_2.l(Integer.valueOf(((o_2) first).g), Integer.valueOf(((o_2) second).g)) : score;
            }
        }
    }

    public OrderComparator(int mode, java.lang.Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
