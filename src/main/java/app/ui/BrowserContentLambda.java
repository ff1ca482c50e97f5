/*
 * Holds every value the settings screen needs and passes them all, unchanged, to
 * BrowseComponents.buildSettingsScreen each time it is invoked with a composer. All fields are
 * final and set once in the constructor, so every invocation renders from the same snapshot;
 * showing different values needs a new instance. The mask passed on with the composer is taken
 * from r0.q_2.G(1).
 */
package app.ui;

import app.library.ArtStyle;
import app.library.BorderStyle;
import app.library.ComboSettings;
import app.library.Enhanced3DSettings;
import app.library.GpuLimits;
import app.library.VirtualBoyViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that passes its captured state to BrowseComponents.buildSettingsScreen
public final class BrowserContentLambda implements Function2<r0.p_2, Integer, Unit> {
    /**
     * These eight strings are forwarded, in this exact order, as the first eight arguments of
     * buildSettingsScreen.
     */
    public final String path;
    public final String name;
    public final String mimeType;
    public final String extension;
    public final String parentPath;
    public final String displayName;
    public final String ownerName;
    public final String iconKey;
    /**
     * rowState holds an ArtStyle. This field and the BorderStyle, VirtualBoyViewMode,
     * Enhanced3DSettings, GpuLimits and ComboSettings fields below are library objects that pass
     * through untouched.
     */
    public final ArtStyle rowState;
    /**
     * columnCount and rowCount are forwarded as given; nothing in this class checks their range.
     */
    public final int columnCount;
    public final int rowCount;
    public final boolean isSelected;
    public final boolean isFocused;
    public final BorderStyle sortMode;
    public final VirtualBoyViewMode filter;
    public final Enhanced3DSettings layoutMode;
    public final GpuLimits viewMode;
    public final int depth;
    public final ComboSettings selection;
    public final boolean isHidden;
    public final boolean isReadOnly;
    public final String title;
    public final String subtitle;
    public final String tooltip;
    public final String hint;
    /**
     * The screen receives these callbacks from here. This class never calls any of them itself; it
     * only forwards them.
     */
    public final Function1 onItemClick;
    public final Function0 onItemLongClick;
    public final Function0 onSelectAll;
    public final Function1 onSwipe;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final Function1 onCopy;
    public final Function1 onMove;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final Function1 onDownload;
    public final Function1 onUpload;
    public final Function1 onFavorite;
    public final Function1 onInfo;
    /**
     * The two header handlers take two arguments, unlike the one-argument item handlers above
     * them.
     */
    public final Function2 onHeaderClick;
    public final Function2 onHeaderLongClick;
    public final Function0 onBack;
    public final Function0 onRefresh;
    /**
     * scrollIndex is forwarded alongside onScroll, which is the last value before the composer in
     * the call.
     */
    public final int scrollIndex;
    public final Function1 onScroll;

    /**
     * Copies each argument into its same-named field without null checks, so null arguments are
     * stored as given.
     */
    public BrowserContentLambda(String path, String name, String mimeType,
                         String extension, String parentPath, String displayName,
                         String ownerName, String iconKey, ArtStyle rowState,
                         int columnCount, int rowCount,
                         boolean isSelected, boolean isFocused,
                         BorderStyle sortMode,
                         VirtualBoyViewMode filter,
                         Enhanced3DSettings layoutMode,
                         GpuLimits viewMode,
                         int depth,
                         ComboSettings selection,
                         boolean isHidden,
                         boolean isReadOnly,
                         String title, String subtitle, String tooltip, String hint,
                         Function1 onItemClick, Function0 onItemLongClick,
                         Function0 onSelectAll,
                         Function1 onSwipe, Function1 onDelete, Function1 onRename,
                         Function1 onCopy,
                         Function1 onMove, Function1 onShare,
                         Function1 onOpen, Function1 onDownload,
                         Function1 onUpload, Function1 onFavorite,
                         Function1 onInfo,
                         Function2 onHeaderClick, Function2 onHeaderLongClick,
                         Function0 onBack, Function0 onRefresh,
                         int scrollIndex, Function1 onScroll, int defaultsMask) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
        this.extension = extension;
        this.parentPath = parentPath;
        this.displayName = displayName;
        this.ownerName = ownerName;
        this.iconKey = iconKey;
        this.rowState = rowState;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.sortMode = sortMode;
        this.filter = filter;
        this.layoutMode = layoutMode;
        this.viewMode = viewMode;
        this.depth = depth;
        this.selection = selection;
        this.isHidden = isHidden;
        this.isReadOnly = isReadOnly;
        this.title = title;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
        this.hint = hint;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectAll = onSelectAll;
        this.onSwipe = onSwipe;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onDownload = onDownload;
        this.onUpload = onUpload;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderLongClick = onHeaderLongClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.scrollIndex = scrollIndex;
        this.onScroll = onScroll;
    }

    @Override
    public final Unit invoke(r0.p_2 $composer, Integer changed) {
        int $dirty = r0.q_2.G(1);
        // The argument order must match buildSettingsScreen's parameter list exactly. Neighbouring
        // parameters often share a type (eight Strings in a row, long runs of Function1), so
        // swapping two of them still compiles but passes the wrong value.
        BrowseComponents.buildSettingsScreen(path, name, mimeType, extension, parentPath,
            displayName, ownerName, iconKey, rowState,
            columnCount, rowCount, isSelected, isFocused, sortMode,
            filter, layoutMode, viewMode, depth, selection, isHidden, isReadOnly,
            title, subtitle, tooltip, hint, onItemClick, onItemLongClick, onSelectAll, onSwipe,
            onDelete, onRename, onCopy, onMove, onShare, onOpen, onDownload, onUpload,
            onFavorite, onInfo, onHeaderClick, onHeaderLongClick, onBack, onRefresh, scrollIndex,
            onScroll, $composer, $dirty);
        // Function2 requires a return value, and Unit.INSTANCE reports that the composable
        // produced nothing.
        return Unit.INSTANCE;
    }
}
