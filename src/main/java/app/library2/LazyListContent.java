/*
 * Fills a lazy list scope with one item per element of items. An ItemBuilder and an ItemAccessor
 * over the list are paired with a FileRowContent that receives the list, the enabled flag, count
 * and the three callbacks. The item count is read from the list size when e runs.
 */
package app.library2;

import java.util.List;

import app.compose.ItemAccessor;
import app.dispatch.ComposeLambda;
import app.dispatch.ItemBuilder;
import m4.Unit;
import w.ListScope;
import z0.Modifier;

public final class LazyListContent implements z4.l_2 {
    public final List items;
    public final boolean enabled;
    public final int count;
    public final z4.l_2 onFirst;
    public final z4.l_2 onSecond;
    public final z4.l_2 onThird;

    public LazyListContent(List options, boolean enabled, int count, z4.l_2 onFirst, z4.l_2 onSecond, z4.l_2 onThird) {
        this.items = options;
        this.enabled = enabled;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object e(Object object) {
        ListScope listScope = (ListScope)object;
        listScope.getClass();
        ComposeLambda composeLambda = new ComposeLambda(15);
        List list = this.items;
        int n = list.size();
        ItemBuilder itemBuilder = new ItemBuilder(5, composeLambda, list);
        ItemAccessor itemAccessor = new ItemAccessor(5, list);
        FileRowContent fileRowContent = new FileRowContent(list, this.enabled, this.count, (z4.l_2) this.onFirst, (z4.l_2) this.onSecond, (z4.l_2) this.onThird);
        // FileRowContent is passed to items wrapped in a Modifier together with a fixed integer
        // and true.
        listScope.items(n, itemBuilder, itemAccessor, new Modifier(2039820996, true, fileRowContent));
        return Unit.INSTANCE;
    }
}
