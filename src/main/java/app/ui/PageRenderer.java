/*
 * An a5.p_2 whose d() receives a composer and issues BrowseComponents.BrowseScreen with eighteen
 * stored values, all read from final fields set once in the constructor.
 */
package app.ui;

import app.library.ArtStyle;
import app.library.ExtensionList;

import java.io.File;
import java.util.List;

/**
 * Holds the arguments of BrowseComponents.BrowseScreen and replays them in the same order. Many fields
 * share the type a5.l_2, so swapping two would still compile but send callbacks to the wrong
 * place.
 */
public final class PageRenderer implements a5.p_2 {
    public final Shelf item;
    public final List items;
    public final String title;
    public final ExtensionList sortMode;
    public final ArtStyle filter;
    public final int pageIndex;
    public final a5.l_2 onPageSelect;
    public final a5.l_2 onLoad;
    public final File cacheDir;
    public final a5.p_2 header;
    public final int flags;
    public final a5.l_2 onAction;
    public final a5.l_2 onMore;
    /**
     * onDismiss is the only no-argument callback (a5.a_2); the other callbacks are a5.l_2 and
     * header is a5.p_2.
     */
    public final a5.a_2 onDismiss;
    public final a5.l_2 onTabChange;
    public final a5.l_2 onScroll;
    public final a5.l_2 onRetry;
    public final a5.l_2 onClose;

    /**
     * A change to BrowseScreen's parameter list needs the same change in this constructor, the
     * matching field and the call in d().
     */
    public PageRenderer(Shelf shelf, List list, String title, ExtensionList extensionList, ArtStyle artStyle, int pageIndex, a5.l_2 onPageSelect, a5.l_2 onLoad, File file, a5.p_2 header, int flags, a5.l_2 onAction, a5.l_2 onMore, a5.a_2 onDismiss, a5.l_2 onTabChange, a5.l_2 onScroll, a5.l_2 onRetry, a5.l_2 onClose, int unused) {
        this.item = shelf;
        this.items = list;
        this.title = title;
        this.sortMode = extensionList;
        this.filter = artStyle;
        this.pageIndex = pageIndex;
        this.onPageSelect = onPageSelect;
        this.onLoad = onLoad;
        this.cacheDir = file;
        this.header = header;
        this.flags = flags;
        this.onAction = onAction;
        this.onMore = onMore;
        this.onDismiss = onDismiss;
        this.onTabChange = onTabChange;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    /**
     * The first argument must be the composer; the second is only unboxed, so a null there throws
     * NullPointerException, while its value is otherwise ignored.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags are always r0.q_2.G(9) whatever the caller passed, unlike
        // TrackRenderer, which builds them from its stored flags.
        int updateChangedFlags = r0.q_2.G(9);
        BrowseComponents.BrowseScreen(this.item, this.items, this.title, this.sortMode, this.filter, this.pageIndex, this.onPageSelect, this.onLoad, this.cacheDir, this.header, this.flags, this.onAction, this.onMore, this.onDismiss, this.onTabChange, this.onScroll, this.onRetry, this.onClose, composer, updateChangedFlags);
        return m4.k_2.a;
    }
}
