/*
 * Fills a lazy list with the settings rows. e receives the list scope, adds one item per row and
 * gives each item's content the rows, the selected row index and the selection callback.
 */
package actions;

import java.util.ArrayList;
import java.util.List;

import app.compose.ItemAccessor;
import app.library2.ItemEntryContent;
import lazy.LazyListScope;

/** Content of the settings list: one item per row, the selected row marked, a click selects it. */
public final class RowFocus implements z4.l_2 {
    /**
     * Index of the row drawn as selected, passed on to every item's content.
     */
    public final int row;
    public final int kind;
    public final List rows;
    public final z4.l_2 onSelectedRowChange;

    public RowFocus(int row, int kind, List rows, z4.l_2 onSelectedRowChange) {
        this.row = row;
        this.kind = kind;
        this.rows = rows;
        this.onSelectedRowChange = onSelectedRowChange;
    }

    @Override
    public final Object e(Object value) {
        LazyListScope list = (LazyListScope) value;
        // The rows must be an ArrayList here, or this cast fails.
        ArrayList rows = (ArrayList) this.rows;
        // The item count is rows.size(), so an empty list adds no items; no key selector is passed
        // (null).
        list.items(rows.size(), null, new ItemAccessor(0, rows), new z0.Modifier(-1105393342, true,
                new ItemEntryContent(rows, this.row, this.onSelectedRowChange)));
        return m4.k_2.a;
    }
}
