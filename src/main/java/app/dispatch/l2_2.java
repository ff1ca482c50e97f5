package app.dispatch;

import app.compose.MenuEntry;

/**
 * Key selectors with a kind. Kind 6 keys a game-menu entry by its title, which is unique on a page:
 * a checkpoint's file name or "rewind-" and the moment's index.
 */
public final class l2_2 implements z4.l_2 {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object entry) {
        return ((MenuEntry) entry).title;
    }
}
