/*
 * One-argument handler with three modes. Modes 0 and 1 fill a lazy container from the owning
 * ResourceCache's entries. Each registers the entry count, a ListDispatch, an IndexedListReader
 * and an ItemListContent cell that uses the stored scale. Any other mode treats the argument as a
 * frame time and advances an m.v0_2 state by the scaled elapsed time.
 */
package app.ui;

import app.actions.LambdaDispatch2;
import app.actions.ListDispatch;
import app.game.IndexedListReader;
import java.util.List;

public final class ValueChangeHandler implements a5.l_2 {
    public final int mode;
    public final Object owner;
    public final float scale;

    public ValueChangeHandler(Object owner, float scale, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            // Mode 0 uses w.i_2.q with dispatch codes 18, 7 and 9 and cell variant 1. Mode 1 uses
            // x.i_2.p with 17, 6 and 8 and cell variant 0.
            case 0:
                w.i_2 page = (w.i_2) obj;
                page.getClass();
                ResourceCache resourceCache = (ResourceCache) this.owner;
                List entries = resourceCache.entries;
                LambdaDispatch2 lambdaDispatch2 = new LambdaDispatch2(18);
                int size = entries.size();
                ListDispatch listDispatch = new ListDispatch(7, lambdaDispatch2, entries);
                IndexedListReader indexedListReader = new IndexedListReader(9, entries);
                ItemListContent itemListContent = new ItemListContent(entries, resourceCache, this.scale, 1);
                page.q(size, listDispatch, indexedListReader, new z0.d_2(2039820996, true, itemListContent));
                return m4.k_2.a;
            case 1:
                x.i_2 staggeredOrBox = (x.i_2) obj;
                staggeredOrBox.getClass();
                ResourceCache resourceCache2 = (ResourceCache) this.owner;
                List entries2 = resourceCache2.entries;
                LambdaDispatch2 lambdaDispatch22 = new LambdaDispatch2(17);
                int size2 = entries2.size();
                ListDispatch listDispatch2 = new ListDispatch(6, lambdaDispatch22, entries2);
                IndexedListReader indexedListReader2 = new IndexedListReader(8, entries2);
                ItemListContent itemListContent2 = new ItemListContent(entries2, resourceCache2, this.scale, 0);
                staggeredOrBox.p(size2, listDispatch2, indexedListReader2, new z0.d_2(-1942245546, true, itemListContent2));
                return m4.k_2.a;
            default:
                long frameTime = (Long) obj;
                m.v0_2 state = (m.v0_2) this.owner;
                // When state.g() is true the frame is ignored and only m4.k_2.a is returned.
                boolean skipFrame = state.g();
                r0.b1_2 startTime = state.g;
                if (!skipFrame) {
                    // The first frame only records the start time.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        ((r0.d1_2) state.a.e).setValue(Boolean.TRUE);
                    }
                    // With a nonzero scale, the elapsed time is divided by it and rounded. For
                    // example, 1000 elapsed with scale 2.0 gives 500. A NaN quotient goes to
                    // androidx.lifecycle.m_2.g and returns null.
                    long elapsed = frameTime - startTime.h();
                    float f = this.scale;
                    if (f != 0.0f) {
                        double d = elapsed / ((double) f);
                        if (Double.isNaN(d)) {
                            androidx.lifecycle.m_2.g("Cannot round NaN value.");
                            return null;
                        }
                        elapsed = Math.round(d);
                    }
                    // state.f takes the elapsed value only when state.b is null. h always receives
                    // it, with true exactly when scale is 0 and the value was left unscaled.
                    if (state.b == null) {
                        state.f.i(elapsed);
                    }
                    state.h(elapsed, f == 0.0f);
                }
                return m4.k_2.a;
        }
    }
}
