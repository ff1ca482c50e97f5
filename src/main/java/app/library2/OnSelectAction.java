/*
 * Runs a list item's selection. Each time a() is called, the first callback receives the boxed
 * item index, and then ChecksumDetails.runMenuAction gets that same index together with the item
 * list, the no-argument callback and the menu callback.
 */
package app.library2;

import java.util.List;

public final class OnSelectAction implements z4.a_2 {
    public final int $index;
    public final z4.l_2 $onMenuClick;
    public final z4.l_2 $onPlay;
    public final z4.a_2 $onPlaylistsClear;
    public final List $this_itemAcceptingMenu;

    public OnSelectAction(z4.l_2 callback2, int i, z4.a_2 callback, List list, z4.l_2 callback22) {
        this.$onPlay = callback2;
        this.$index = i;
        this.$onPlaylistsClear = callback;
        this.$this_itemAcceptingMenu = list;
        this.$onMenuClick = callback22;
    }

    @Override
    public final Object a() {
        int index = this.$index;
        this.$onPlay.e(Integer.valueOf(index));
        ChecksumDetails.runMenuAction(index, this.$this_itemAcceptingMenu, this.$onPlaylistsClear, this.$onMenuClick);
        return m4.k_2.a;
    }
}
