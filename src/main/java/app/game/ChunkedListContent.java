/*
 * Two composable lambdas share this class, and the constructor used picks between them: the (int,
 * ArrayList, MenuViewModel) form sets mode 0 and the (z0.d_2, List, int) form sets mode 1. The
 * same three fields hold different types in each mode. Mode 0 works out a tile width, splits the
 * values that m0.i_2.y gives for the item list into rows of `columns`, opens a nested layout node
 * per row, and calls MenuScreen.MenuTile once per value. Mode 1 opens one node with the caller's
 * modifier and hands content.c a value built from columns and the entries list.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

// Composable lambdas: mode 0 lays the menu items out in rows of `columns`
// tiles; mode 1 runs the content lambda inside a layout.
public final class ChunkedListContent implements a5.q_2 {
    /**
     * Set to 0 by the menu-row constructor and 1 by the wrapper constructor; any value other than
     * 0 takes the default branch.
     */
    public final int mode;
    public final int columns;
    /**
     * An ArrayList of MenuItem in mode 0, the z0.d_2 content lambda in mode 1.
     */
    public final java.lang.Object items;
    /**
     * The MenuViewModel in mode 0, the entries List in mode 1.
     */
    public final java.lang.Object owner;

    public ChunkedListContent(
            int columns,
            java.util.ArrayList items,
            MenuViewModel owner
    ) {
        this.mode = 0;
        this.columns = columns;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object c(
            java.lang.Object scopeObject,
            java.lang.Object composerObject,
            java.lang.Object changedObject
    ) {
        switch (this.mode) {
            case 0: {
                ArrayList itemList = (ArrayList) this.items;
                MenuViewModel viewModel = (MenuViewModel) this.owner;
                u.t_2 scope = (u.t_2) scopeObject;
                r0.p_2 composer = (r0.p_2) composerObject;
                int changedValue = (java.lang.Integer) changedObject;
                // When bits 1 and 2 of the changed flags are both clear, 4 is added if
                // composer.f(scope) is true, otherwise 2.
                if ((changedValue & 6) == 0) {
                    changedValue |= composer.f(scope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when exactly
                // bits 1 and 4 survive. Flags 18 give false, while 20 give 16 and so true.
                if (composer.S(changedValue & 1, (changedValue & 0x13) != 18)) {
                    a3.f_2 maxWidth = new a3.f_2(112);
                    float available = scope.b();
                    float spacing = 12;
                    int columns = this.columns;
                    // Shares the scope's width among the columns after taking out the 12-unit
                    // gaps: with 3 columns and 300 available, (300 - 2*12)/3 = 92.
                    a3.f_2 fittedWidth = new a3.f_2((available - (columns - 1) * spacing) / columns);
                    // Caps the tile at 112. With 400 available and 3 columns the fitted width is
                    // about 125.3, so 112 is used; in the 300 case above, 92 is used.
                    a3.f_2 cellWidth = maxWidth.compareTo(fittedWidth) <= 0 ? maxWidth : fittedWidth;
                    u.v_2 columnPolicy = u.u_2.a(u.h_2.g(spacing), f1.c_2.p, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h_2 locals = composer.l();
                    f1.m_2 modifierCompanion = f1.m_2.a;
                    f1.p_2 modifier = f1.a_2.c(modifierCompanion, composer);
                    d2.g_2.a_3.getClass();
                    d2.a0_2 factory = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(d2.f_2.e, columnPolicy, composer);
                    r0.q_2.E(d2.f_2.d, locals, composer);
                    r0.q_2.t(composer, hashCode, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, modifier, composer);
                    composer.a0(632033622);
                    e5.b_2 indices = m0.i_2.y(itemList);
                    // A column count of zero would divide by zero in the row capacity below. Such
                    // a count is passed to androidx.lifecycle.m_2.e with a message, and the lambda
                    // returns null instead of m4.k_2.a.
                    if (columns <= 0 || columns <= 0) {
                        androidx.lifecycle.m_2.e(b0.b1_2.j("size ", columns, " must be greater than zero."));
                        return null;
                    }
                    ArrayList rows;
                    // Random-access lists are sliced by position; any other kind goes through the
                    // iterator-based chunker in the else branch.
                    if (indices instanceof RandomAccess && indices instanceof List) {
                        List indexList = (List) indices;
                        int size = indexList.size();
                        // Capacity is the ceiling of size/columns: 7 values in 3 columns give 2 +
                        // 1 = 3 rows.
                        rows = new ArrayList<>(size / columns + (size % columns == 0 ? 0 : 1));
                        // The start >= 0 test ends the loop if start += columns overflows past
                        // Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < size; start += columns) {
                            // The last row takes only what is left: with 7 values and 3 columns,
                            // start 6 gives count 1, so the rows hold positions [0,1,2], [3,4,5]
                            // and [6].
                            int count = size - start;
                            if (columns <= count) {
                                count = columns;
                            }
                            ArrayList row = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                row.add(indexList.get(offset + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        Iterator chunks;
                        // If the iterator's f flag is false, rows come from n4.s_2.d. Otherwise
                        // d5.a_2.H wraps an n4.b0_2 built from columns twice and this iterator,
                        // and each chunk must be a List.
                        if (!((e5.c_2) iterator).f) {
                            chunks = n4.s_2.d;
                        } else {
                            chunks = d5.a_2.H(new n4.b0_2(columns, columns, iterator, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object element = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) element;
                        u.q0_2 rowPolicy = u.p0_2.a(u.h_2.g(spacing), f1.c_2.m, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        z0.h_2 rowLocals = composer.l();
                        f1.p_2 rowModifier = f1.a_2.c(modifierCompanion, composer);
                        d2.g_2.a_3.getClass();
                        d2.a0_2 rowFactory = d2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.m0();
                        }
                        r0.q_2.E(d2.f_2.e, rowPolicy, composer);
                        r0.q_2.E(d2.f_2.d, rowLocals, composer);
                        r0.q_2.t(composer, rowHashCode, d2.f_2.f);
                        r0.q_2.A(composer, d2.f_2.g);
                        r0.q_2.E(d2.f_2.c, rowModifier, composer);
                        composer.a0(2141933613);
                        // Each element is read as a Number and used both to index itemList and as
                        // the index argument to MenuTile, so every value must be a valid position
                        // in itemList.
                        for (Number number : (List<Number>) row) {
                            int value = number.intValue();
                            MenuScreen.MenuTile(viewModel, (MenuItem) itemList.get(value), value, cellWidth.d, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Taken when the composer.S check fails: only composer.V runs, and no node or
                    // tile is created in this pass.
                    composer.V();
                }
                return m4.k_2.a;
            }
            default: {
                // In this mode, despite their names, items holds the content lambda and owner
                // holds the entries list.
                z0.d_2 content = (z0.d_2) this.items;
                List entries = (List) this.owner;
                f1.p_2 modifier = (f1.p_2) scopeObject;
                r0.p_2 composer = (r0.p_2) composerObject;
                int changedValue = (java.lang.Integer) changedObject;
                if ((changedValue & 6) == 0) {
                    changedValue |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.S(changedValue & 1, (changedValue & 0x13) != 18)) {
                    b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h_2 locals = composer.l();
                    f1.p_2 modifier2 = f1.a_2.c(modifier, composer);
                    d2.g_2.a_3.getClass();
                    d2.a0_2 factory = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(d2.f_2.e, boxPolicy, composer);
                    r0.q_2.E(d2.f_2.d, locals, composer);
                    r0.q_2.t(composer, hashCode, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, modifier2, composer);
                    // The content lambda receives n4.l_2.i0(columns, entries) with a changed value
                    // of 0. No a0 group is opened here, so only p(true) follows.
                    content.c(n4.l_2.i0(this.columns, entries), composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return m4.k_2.a;
            }
        }
    }

    public ChunkedListContent(
            z0.d_2 items,
            java.util.List owner,
            int columns
    ) {
        this.mode = 1;
        this.items = items;
        this.owner = owner;
        this.columns = columns;
    }
}
