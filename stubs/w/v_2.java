// Stands in for androidx.compose.foundation.lazy.LazyListState: a the first visible item index, e the scroll position; f and l scroll to an item.
package w;

import java.util.ArrayList;
import java.util.List;

public final class v_2 extends items.ItemStore implements lazylist.LazyListState, Payload {
    public final r0.a1_2 a;
    public final Position e;
    /** How many items the list holds, set when it composes. */
    int itemCount;

    public v_2(int firstVisibleItemIndex) {
        this.a = new r0.a1_2(firstVisibleItemIndex);
        this.e = new Position(this);
    }

    /** LazyListScrollPosition: f is the range of item indices near the position. */
    public static final class Position {
        public final r0.u0_2 f;

        Position(v_2 state) {
            int index = state.a.g();
            this.f = r0.q_2.v(new d5.d_2(Math.max(0, index - 30), index + 99, 1));
        }
    }

    /** scrollToItem: every item is composed here, so scrolling only moves the first visible index. */
    public static Object f(v_2 state, int index) {
        state.a.h(Math.max(0, index));
        return m4.k_2.a;
    }

    /** requestScrollToItem */
    public void m(int index) {
        f(this, index);
    }

    /** animateScrollToItem$default */
    public static Object l(v_2 state, int index) {
        return f(state, index);
    }

    /** getLayoutInfo: every item from the first visible one is shown. */
    public LayoutInfo j() {
        return new LayoutInfo(this);
    }

    @Override
    public items.ItemStore.Snapshot snapshot() {
        return new items.ItemStore.Snapshot(j().k);
    }

    /** LazyListLayoutInfo: k is the list of visible items, n how many items the list holds. */
    public static final class LayoutInfo {
        public final List<Object> k = new ArrayList<>();
        public final int n;

        LayoutInfo(v_2 state) {
            n = state.itemCount;
            for (int i = state.a.g(); i < state.itemCount; i++) {
                k.add(new p_2(i));
            }
        }
    }

    /** Keeps how many items the list's content holds. */
    public void setItemCountFrom(i_2 content) {
        itemCount = content.b.size();
    }
}
