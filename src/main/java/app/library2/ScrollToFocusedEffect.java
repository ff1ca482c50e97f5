package app.library2;

import java.util.List;

/**
 * Keeps the focused shelf in view: scrolls the shelf row to the focused index whenever that index
 * or the number of shelves changes. An empty row has nothing to scroll to.
 */
public final class ScrollToFocusedEffect extends t4.i_2 implements z4.p_2 {
    public final List list;
    public final w.v_2 listState;
    public final int focused;
    public int label;

    public ScrollToFocusedEffect(List list, w.v_2 listState, int focused, r4.c_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.listState = listState;
        this.focused = focused;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ScrollToFocusedEffect) m(scope, (r4.c_2) continuation)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        return new ScrollToFocusedEffect(this.list, this.listState, this.focused, continuation);
    }

    @Override
    public final Object p(Object result) {
        m0.z_2.R(result);
        if (this.label == 0 && !this.list.isEmpty()) {
            this.label = 1;
            Object scrolled = w.v_2.l(this.listState, this.focused);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return m4.k_2.a;
    }
}
