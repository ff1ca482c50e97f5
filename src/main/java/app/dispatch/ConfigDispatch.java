package app.dispatch;

import app.compose.MenuState;

/**
 * Applied after each composition of the game menu (a side effect), keyed on the orientation.
 * Upright screens wrap the menu entries into rows of three and show checkpoints two to a row;
 * wide screens keep the entries on one row (no up and down moves) and show three checkpoints.
 */
public final class ConfigDispatch implements z4.a_2 {
    public final MenuState menu;
    public final boolean narrow;

    public ConfigDispatch(MenuState menu, boolean narrow) {
        this.menu = menu;
        this.narrow = narrow;
    }

    @Override
    public final Object a() {
        this.menu.mainColumns.h(this.narrow ? 3 : 0);
        this.menu.columns.h(this.narrow ? 2 : 3);
        return m4.k_2.a;
    }
}
