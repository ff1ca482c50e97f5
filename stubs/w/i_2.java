// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): b holds the intervals q(...) and p(...) add.
package w;

public class i_2 implements lazy.LazyListScope {
    public final y.i_2.Intervals b = new y.i_2.Intervals();

    /** items(count, key, contentType, itemContent) */
    public void q(int count, z4.l_2 key, z4.l_2 contentType, z4.r itemContent) {
        b.a(count, new g_2(key, contentType, itemContent));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, z4.r itemContent) {
        q(count, function(key), function(contentType), itemContent);
    }

    private static z4.l_2 function(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof z4.l_2 ? (z4.l_2) function : function::invoke;
    }

    /** item(content)$default */
    public static void p(i_2 scope, z4.q_2 content) {
        scope.q(1, null, null, (itemScope, index, composer, changed) -> content.c(itemScope, composer, changed));
    }

    /** Composes every item of every interval, each in a movable group keyed by its key (or its index). */
    public void compose(d_2 itemScope, r0.p_2 composer) {
        for (y.i_2 interval : b.all) {
            g_2 items = (g_2) interval.c;
            for (int i = 0; i < interval.b; i++) {
                Object key = items.a != null ? items.a.e(i) : Integer.valueOf(interval.a + i);
                composer.W(0x1ab, 0, key, null);
                items.c.j(itemScope, i, composer, 0);
                composer.p(false);
            }
        }
    }
}
