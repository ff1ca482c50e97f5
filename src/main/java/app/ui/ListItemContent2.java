/*
 * Renders one row of an indexed list. It reads the m4.e_2 entry at the given index, casts its d
 * field to BiosFile and its e field to BiosFileStatus, and passes both to
 * BrowseComponents.BiosFileRow.
 */
package app.ui;

import app.library.BiosFile;
import app.library.BiosFileStatus;

import java.util.List;

public final class ListItemContent2 implements a5.r {
    public final List items;

    public ListItemContent2(List items) {
        this.items = items;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        w.d_2 scope = (w.d_2) p0;
        int index = ((Number) p1).intValue();
        r0.p_2 composer = (r0.p_2) p2;
        int changed = ((Number) p3).intValue();
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= (composer.f(scope) ? 0x4 : 0x2);
        }

        // When bits 0x30 are clear, they are filled from composer.d(index): 0x20 if it returns
        // true, 0x10 if false.
        if ((dirty & 0x30) == 0) {
            dirty |= (composer.d(index) ? 0x20 : 0x10);
        }

        // The second argument is false only when dirty & 0x93 is exactly 0x92. If the call returns
        // false, composer.V() runs instead of the row.
        if (composer.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // items.get throws when index is outside the list, so callers must pass a valid index.
            m4.e_2 entry = (m4.e_2) this.items.get(index);
            composer.a0(384974656);
            BrowseComponents.BiosFileRow((BiosFile) entry.d, (BiosFileStatus) entry.e, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }

        return m4.k_2.a;
    }
}
