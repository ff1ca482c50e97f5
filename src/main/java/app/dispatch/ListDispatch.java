package app.dispatch;

import app.compose.ListItemRenderer;
import app.compose.MenuState;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyColumn content with a kind. Kind 7 lists the achievements page of the game menu: one item
 * per row, each a group label or an achievement card drawn by ListItemRenderer.
 */
public final class ListDispatch implements z4.l_2 {
    public final List rows;
    public final ArrayList visible;
    public final MenuState menu;
    public final int kind;

    public ListDispatch(List rows, Object visible, MenuState menu, int kind) {
        this.rows = rows;
        this.visible = (ArrayList) visible;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        ListItemRenderer row = new ListItemRenderer(this.rows, this.visible, this.menu);
        ((w.i_2) scope).q(this.rows.size(), null, null, (itemScope, index, composer, changed) -> row.invoke(itemScope, index, composer, changed));
        return m4.k_2.a;
    }
}
