// Stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope): c holds the intervals, d is the default span.
package x;

public class i_2 {
    /** DefaultSpan: one cell. */
    public static final z4.p_2 d = (spanScope, index) -> Integer.valueOf(1);

    public final y.i_2.Intervals c = new y.i_2.Intervals();

    /** Composes every item of every interval, each in a movable group keyed by its key (or its index). */
    public void compose(r0.p_2 composer) {
        for (y.i_2 interval : c.all) {
            h_2 items = (h_2) interval.c;
            for (int i = 0; i < interval.b; i++) {
                Object key = items.a != null ? items.a.e(i) : Integer.valueOf(interval.a + i);
                composer.W(0x1ab, 0, key, null);
                items.d.j(k_2.a, i, composer, 6);
                composer.p(false);
            }
        }
    }
}
