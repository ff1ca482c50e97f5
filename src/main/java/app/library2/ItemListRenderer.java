package app.library2;

import app.library.BiosEntry;
import app.library.ComparisonResult;
import m4.e_2;
import m4.k_2;
import w.d_2;
import z4.r;

import java.util.List;

/**
 * Row renderer for items whose entries are e_2 pairs holding a BiosEntry in d and a ComparisonResult in
 * e. The index must be within items.
 */
public final class ItemListRenderer implements r {
    public final List items;

    public ItemListRenderer(List list) {
        this.items = list;
    }

    @Override // z4.r
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        d_2 itemScope = (d_2) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Example: changed 0, with f true and d false, gives dirty 4 and dirty2 20. 20 & 147 is
        // 16, not 146, so S receives true.
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        int dirty2 = ((changed & 48) == 0 ? composer.d(index) ? 32 : 16 : 0) | dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 147) != 146)) {
            e_2 pair = (e_2) this.items.get(index);
            composer.a0(384974656);
            ChecksumDetails.showChecksumDetails((BiosEntry) pair.d, (ComparisonResult) pair.e, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return k_2.a;
    }
}
