package app.dispatch;

import app.library2.Shelf;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import r0.a1_2;
import r0.u0_2;

/**
 * Effect of the home screen (kind 1), run when the shelves change: the focused shelf keeps its
 * focus at its new place, and when it is gone the tile at the old index (or the last one) takes
 * it.
 */
public final class n1_2 extends t4.i_2 implements z4.p_2 {
    public final List shelves;
    public final u0_2 focusedShelfId;
    public final a1_2 shelfIndex;

    public n1_2(List shelves, u0_2 focusedShelfId, Object shelfIndex, r4.c_2 completion, int kind) {
        super(2, completion);
        this.shelves = shelves;
        this.focusedShelfId = focusedShelfId;
        this.shelfIndex = (a1_2) shelfIndex;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((n1_2) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        return new n1_2(this.shelves, this.focusedShelfId, this.shelfIndex, completion, 1);
    }

    @Override
    public final Object p(Object result) {
        m0.z_2.R(result);
        if (this.shelves.isEmpty()) {
            return m4.k_2.a;
        }
        Object focused = this.focusedShelfId.getValue();
        int index = 0;
        for (Object shelf : this.shelves) {
            if (((Shelf) shelf).id.equals(focused)) {
                if (this.shelfIndex.g() != index) {
                    this.shelfIndex.h(index);
                }
                return m4.k_2.a;
            }
            index++;
        }
        int kept = Math.min(Math.max(this.shelfIndex.g(), 0), this.shelves.size() - 1);
        MainActivity.selectItemAt(this.shelves, this.shelfIndex, this.focusedShelfId, kept);
        return m4.k_2.a;
    }
}
