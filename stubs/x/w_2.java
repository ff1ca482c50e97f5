// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState: a is the first visible item index; every item from it on is shown.
package x;

import java.util.ArrayList;
import java.util.List;

public final class w_2 implements lazygrid.LazyGridState {
    public final r0.a1_2 a;
    /** How many items the grid holds, set when it composes. */
    int itemCount;

    public w_2(int firstVisibleItemIndex) {
        this.a = new r0.a1_2(firstVisibleItemIndex);
    }

    /** scrollToItem */
    public static Object k(w_2 state, int index) {
        state.a.h(Math.max(0, index));
        return m4.k_2.a;
    }

    /** requestScrollToItem */
    public void l(int index) {
        k(this, index);
    }

    /** getLayoutInfo */
    public LayoutInfo i() {
        return new LayoutInfo(this);
    }

    /** LazyGridLayoutInfo: m the visible items, o the viewport's end offset (one unit per item here). */
    public static final class LayoutInfo {
        public final List<Object> m = new ArrayList<>();
        public final int o;

        LayoutInfo(w_2 state) {
            int first = state.a.g();
            for (int i = first; i < state.itemCount; i++) {
                m.add(new q_2(i, i - first, 1L));
            }
            this.o = Math.max(0, state.itemCount - first);
        }
    }

    /** Keeps how many items the grid's content holds. */
    public void setItemCountFrom(i_2 content) {
        itemCount = content.c.size();
    }
}
