package app.library2;

import java.util.List;

import app.compose.ItemAccessor;
import app.dispatch.ComposeLambda;
import app.dispatch.ItemBuilder;
import m4.Unit;
import w.ListScope;
import z0.Modifier;
import z4.Callback2;

/**
 * Lazy-list body built and remembered by MenuContent; it reads the list size each time it runs.
 */
public final class LazyListContent implements Callback2 {
    public final List items;
    public final boolean enabled;
    public final int count;
    public final Callback2 onFirst;
    public final Callback2 onSecond;
    public final Callback2 onThird;

    public LazyListContent(List options, boolean enabled, int count, Callback2 onFirst, Callback2 onSecond, Callback2 onThird) {
        this.items = options;
        this.enabled = enabled;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object object) {
        ListScope listScope = (ListScope)object;
        listScope.getClass();
        ComposeLambda composeLambda = new ComposeLambda(15);
        List list = this.items;
        int n = list.size();
        ItemBuilder itemBuilder = new ItemBuilder(5, composeLambda, list);
        ItemAccessor itemAccessor = new ItemAccessor(5, list);
        // Row content gets the same list and flags, so item n draws list.get(n).
        FileRowContent fileRowContent = new FileRowContent(list, this.enabled, this.count, (z4.l_2) this.onFirst, (z4.l_2) this.onSecond, (z4.l_2) this.onThird);
        // Item count comes from the size read above, so keys, content and rows all cover the same
        // range.
        listScope.items(n, itemBuilder, itemAccessor, new Modifier(2039820996, true, fileRowContent));
        return Unit.INSTANCE;
    }
}
