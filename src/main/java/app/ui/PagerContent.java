/*
 * Registers items on a w.i_2 scope from one combined list, the result of n4.l_2.n0 for
 * m0.z_2.D(null) and pages. scope.q receives that list's size and a ListItemGetter over it for
 * keys. It also receives a PlaylistListContent wrapped in z0.d_2 under a fixed key. That content
 * gets the combined list together with the original pages, count and the five callbacks, so item
 * indexes refer to the combined list rather than to pages alone.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import app.library2.PlaylistListContent;

public final class PagerContent implements z4.l_2 {
    public final List pages;
    public final int count;
    public final z4.l_2 onStart;
    public final z4.l_2 onEnd;
    public final z4.a_2 onFinish;
    public final z4.l_2 onCancel;
    public final z4.l_2 onError;

    public PagerContent(List pages, int count, z4.l_2 onStart, z4.l_2 onEnd, z4.a_2 onFinish, z4.l_2 onCancel, z4.l_2 onError) {
        this.pages = pages;
        this.count = count;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override
    public final Object e(Object lazyListScope) {
        w.i_2 scope = ((w.i_2) lazyListScope);
        scope.getClass();
        List leadingItems = m0.z_2.D(null);
        List pages = this.pages;
        ArrayList allItems = n4.l_2.n0(leadingItems, pages);
        int itemCount = allItems.size();
        ListItemGetter keyGetter = new ListItemGetter(1, allItems);
        PlaylistListContent itemContent = new PlaylistListContent(allItems, count, onStart, pages, onEnd, onFinish, onCancel, onError);
        scope.q(itemCount, null, keyGetter::invoke, new z0.d_2(2039820996, true, itemContent));
        return m4.k_2.a;
    }
}
