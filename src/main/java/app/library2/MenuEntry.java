/*
 * Data for one menu row: a name, a title, handlers, a child list, a position, and expanded and
 * visible flags.
 */
package app.library2;

import java.util.ArrayList;
import java.util.List;

public final class MenuEntry {
    public final List children;
    public final boolean expanded;
    public final boolean isVisible;
    public final String name;
    public final z4.l_2 onLongPress;
    public final z4.a_2 onClick;
    public final z4.l_2 onSelect;
    public final int position;
    public final String title;

    // Bits of defaults pick the default value for the optional arguments.
    public MenuEntry(String name, String title, z4.l_2 onSelect, ArrayList children, int position, z4.l_2 onLongPress, z4.a_2 onClick, int defaults) {
        // onClick must be non-null, because getClass() throws on null.
        onClick.getClass();
        // Bit 4 sets expanded and bit 8 hides the entry. Bits 16, 32 and 128 replace onSelect,
        // children and onLongPress with null, and bit 64 makes position -1. For example, defaults
        // 12 gives an expanded, hidden entry that keeps every handler and the position passed in.
        boolean expanded = (defaults & 4) != 0;
        boolean isVisible = (defaults & 8) == 0;
        z4.l_2 selectHandler = (defaults & 16) != 0 ? null : onSelect;
        ArrayList childList = (defaults & 32) != 0 ? null : children;
        int index = (defaults & 64) != 0 ? -1 : position;
        z4.l_2 longPressHandler = (defaults & 128) != 0 ? null : onLongPress;
        this.name = name;
        this.title = title;
        this.expanded = expanded;
        this.isVisible = isVisible;
        this.onSelect = selectHandler;
        this.children = childList;
        this.position = index;
        this.onLongPress = longPressHandler;
        this.onClick = onClick;
    }
}
