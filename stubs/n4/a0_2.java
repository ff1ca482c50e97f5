// Stands in for the suspend block of kotlin.collections.SlidingWindowKt.windowedIterator (build Z's n4.a0_2): yields windows of size items, step apart, the last ones partial.
package n4;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.SequenceScope;

/**
 * The stub has no partialWindows or reuseBuffer flag. Every full and trailing partial window is
 * yielded as a fresh list, as the library does with partialWindows true and reuseBuffer false.
 */
public final class a0_2 extends t4.i_2 implements z4.p_2 {
    private final int size;
    private final int step;
    private final Iterator iterator;
    private SequenceScope scope;
    private ArrayList window = new ArrayList();
    private int skip;
    private int label;

    public a0_2(int size, int step, Iterator iterator, r4.c_2 completion) {
        super(2, completion);
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((a0_2) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override
    public r4.c_2 m(Object value, r4.c_2 completion) {
        a0_2 copy = new a0_2(size, step, iterator, completion);
        copy.scope = (SequenceScope) value;
        return copy;
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                if (step >= size) {
                    skip = step - size;
                    window = new ArrayList();
                } else {
                    window = new ArrayList(window.subList(step, window.size()));
                }
                label = 0;
            }
            while (window.size() < size && iterator.hasNext()) {
                Object item = iterator.next();
                if (skip > 0) {
                    skip--;
                } else {
                    window.add(item);
                }
            }
            if (window.isEmpty()) {
                return m4.k_2.a;
            }
            label = 1;
            if (scope.yield(new ArrayList(window), this) == s4.a_2.COROUTINE_SUSPENDED) {
                return s4.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
