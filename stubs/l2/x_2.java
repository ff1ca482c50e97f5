// Stands in for kotlin.comparisons' compareBy comparator (build Z's l2.x_2; the first argument is R8's merge id): compares by each selector in turn.
package l2;

import kotlin.jvm.functions.Function1;

public final class x_2 implements java.util.Comparator<Object> {
    private final Function1[] selectors;

    public x_2(int mergeId, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
