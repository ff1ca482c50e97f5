/*
 * Grid composable that splits item indexes into rows of a fixed column count. c() picks one cell
 * width for the whole grid and opens an outer column node. For each chunk of indexes it then opens
 * a row node and draws the matching MenuItemIcons from items through RetroOverlay.drawTabItem with
 * itemRenderer. Column and row nodes are set up by the same sequence of composer calls.
 */
package app.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class RowLayout implements z4.q_2 {
	public final int columns;
	public final ArrayList items;
	public final app.compose.MenuState itemRenderer;

	public RowLayout(int i, ArrayList arrayList, app.compose.MenuState menuState) {
		this.columns = i;
		this.items = arrayList;
		this.itemRenderer = menuState;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		u.q_2 scope = (u.q_2) obj;
		r0.p_2 composer = (r0.p_2) obj2;
		int changed = (Integer) obj3;
		scope.getClass();
		// When neither the 2 bit nor the 4 bit is set in changed, one of them is added based on
		// composer.f(scope).
		if ((changed & 6) == 0) {
			changed |= composer.f(scope) ? 4 : 2;
		}
		if (composer.S(changed & 1, (changed & 0x13) != 18)) {
			a3.f_2 maxCellWidth = new a3.f_2(112);
			float availableWidth = scope.a();
			float spacing = 12;
			int columns = this.columns;
			// Width that lets all columns fit with the spacing between them.
			a3.f_2 fitCellWidth = new a3.f_2((availableWidth - (columns - 1) * spacing) / columns);
			// The cell width is the smaller of 112 and the width that fits. For example, an
			// available width of 400 with 3 columns gives (400 - 2 * 12) / 3 ≈ 125.3, so 112 is
			// used, while 300 gives 92.
			a3.f_2 cellWidth = maxCellWidth.compareTo(fitCellWidth) <= 0 ? maxCellWidth : fitCellWidth;
			u.t_2 columnPolicy = u.r.a(u.g_2.g(spacing), f1.c_2.q, composer, 54);
			int columnHash = Long.hashCode(composer.T);
			z0.h_2 columnLocals = composer.l();
			f1.m_2 modifierCompanion = f1.m_2.a;
			f1.p_2 columnModifier = f1.a_2.c(modifierCompanion, composer);
			d2.g_2.a.getClass();
			d2.a0_2 columnFactory = d2.f_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(columnFactory);
			} else {
				composer.m0();
			}
			r0.q_2.E(columnPolicy, composer, d2.f_2.e);
			r0.q_2.E(columnLocals, composer, d2.f_2.d);
			r0.q_2.t(composer, columnHash, d2.f_2.f);
			r0.q_2.A(composer, d2.f_2.g);
			r0.q_2.E(columnModifier, composer, d2.f_2.c);
			composer.a0(632033622);
			ArrayList items = this.items;
			d5.b_2 indices = m0.z_2.t(items);
			// columns must be positive for the chunking below; otherwise a message built from it
			// goes to androidx.lifecycle.m_2.e and c() returns null.
			if (columns <= 0 || columns <= 0) {
				androidx.lifecycle.m_2.e(app.dispatch.HashCombiner.concatWithInt("size ", columns, " must be greater than zero."));
				return null;
			}
			ArrayList rows;
			if (indices instanceof RandomAccess && indices instanceof List) {
				List source = (List) indices;
				int size = source.size();
				// The rows list is sized for the full rows plus one partial row if needed. For
				// example, 10 indexes in 3 columns give capacity 4 and the rows [0,1,2], [3,4,5],
				// [6,7,8], [9].
				int fullRows = size / columns;
				int partialRows = size % columns == 0 ? 0 : 1;
				rows = new ArrayList<>(fullRows + partialRows);
				// The start >= 0 test stops the loop if adding columns to start overflows int.
				for (int start = 0; start >= 0 && start < size; start += columns) {
					int count = size - start;
					if (columns <= count) {
						count = columns;
					}
					ArrayList row = new ArrayList<>(count);
					for (int k = 0; k < count; k++) {
						row.add(source.get(k + start));
					}
					rows.add(row);
				}
			} else {
				rows = new ArrayList<>();
				Iterator iterator = indices.iterator();
				Iterator windows;
				// Lists without random access are chunked through an iterator-based window
				// sequence from a.a_2.D instead, or through n4.s_2.d when the iterator's f field
				// is false.
				if (!((d5.c_2) iterator).f) {
					windows = n4.s_2.d;
				} else {
					windows = a.a_2.D(new n4.a0_2(columns, columns, iterator, null));
				}
				while (windows.hasNext()) {
					rows.add((List) windows.next());
				}
			}
			int rowCount = rows.size();
			int r = 0;
			while (r < rowCount) {
				Object next = rows.get(r);
				r++;
				List row = (List) next;
				u.l0_2 rowPolicy = u.k0_2.a(u.g_2.g(spacing), f1.c_2.m, composer, 6);
				int rowHash = Long.hashCode(composer.T);
				z0.h_2 rowLocals = composer.l();
				f1.p_2 rowModifier = f1.a_2.c(modifierCompanion, composer);
				d2.g_2.a.getClass();
				d2.a0_2 rowFactory = d2.f_2.b;
				composer.d0();
				if (composer.S) {
					composer.k(rowFactory);
				} else {
					composer.m0();
				}
				r0.q_2.E(rowPolicy, composer, d2.f_2.e);
				r0.q_2.E(rowLocals, composer, d2.f_2.d);
				r0.q_2.t(composer, rowHash, d2.f_2.f);
				r0.q_2.A(composer, d2.f_2.g);
				r0.q_2.E(rowModifier, composer, d2.f_2.c);
				composer.a0(2141933613);
				for (Number number : (List<Number>) row) {
					int index = number.intValue();
					app.compose.MenuItemIcons item = (app.compose.MenuItemIcons) items.get(index);
					app.compose.RetroOverlay.drawTabItem(itemRenderer, item, index, cellWidth.d, composer, 0);
				}
				// Each a0 call is later matched by p(false) and each d0 call by p(true), nested in
				// reverse order; keep that nesting when adding nodes.
				composer.p(false);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.V();
		}
		return m4.k_2.a;
	}
}
