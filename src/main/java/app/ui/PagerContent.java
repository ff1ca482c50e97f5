package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the lazy list from leadingItems followed by pages, and renders each position with
 * PlaylistListContent.
 */
public final class PagerContent implements a5.l_2 {
    public final List pages;
    public final int count;
    public final a5.l_2 onStart;
    public final a5.l_2 onEnd;
    public final a5.a_2 onFinish;
    public final a5.l_2 onCancel;
    public final a5.l_2 onError;

    public PagerContent(List pages, int count, a5.l_2 onStart, a5.l_2 onEnd, a5.a_2 onFinish, a5.l_2 onCancel, a5.l_2 onError) {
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
        List leadingItems = m0.i_2.F(null);
        List pages = this.pages;
        ArrayList allItems = n4.l_2.p0(leadingItems, pages);
        // Count and keys come from allItems, not pages, so positions include the leading entries.
        int itemCount = allItems.size();
        ListItemGetter keyGetter = new ListItemGetter(1, allItems);
        PlaylistListContent itemContent = new PlaylistListContent(allItems, count, onStart, pages, onEnd, onFinish, onCancel, onError);
        scope.q(itemCount, null, keyGetter, new z0.d_2(2039820996, true, itemContent));
        return m4.k_2.a;
    }
}
