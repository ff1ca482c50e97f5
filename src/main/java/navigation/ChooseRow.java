package navigation;

import java.util.List;

import app.library2.MenuEntry;

/** The A ("Choose") hint of the settings list: clicks the selected row, as Enter does. */
public final class ChooseRow implements z4.a_2 {
    public final int row;
    public final int kind;
    public final List rows;

    public ChooseRow(int row, int kind, List rows) {
        this.row = row;
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object a() {
        MenuEntry entry = (MenuEntry) this.rows.get(this.row);
        if (entry.expanded) {
            entry.onClick.a();
        }
        return m4.k_2.a;
    }
}
