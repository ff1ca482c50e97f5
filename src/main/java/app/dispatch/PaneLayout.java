/*
 * Tracks a scroll position, a viewport extent, a scrollable range and the last requested item span
 * as state. Each layout pass calls layoutPanes. When the requested span has changed, it scrolls
 * just far enough to bring that span into view, then always clamps the position to the range.
 */
package app.dispatch;

import c1.StateSaver;
import c5.MathUtils;
import k0.ViewHolderState;
import l1.Size;
import o2.Comparison;
import q.c1_2;
import r0.EmptySlot;
import r0.FloatState;
import r0.IntState;
import r0.LazyBinding;

public final class PaneLayout {
    /**
     * The saver spec uses the two lambdas to save and restore this state.
     */
    public static final ViewHolderState LAYOUT_SPEC = StateSaver.create(new ScrollSaveLambda(0), new LoginLambda(8));
    public final FloatState position;
    public final FloatState size;
    public final IntState pressedIndex;
    public Size lastDivider;
    public long timestamp;
    public final LazyBinding scrollAnimation;

    public PaneLayout(c1_2 interceptor, float f) {
        this.position = new FloatState(f);
        this.size = new FloatState(0.0f);
        this.pressedIndex = new IntState(0);
        this.lastDivider = Size.ZERO;
        this.timestamp = Comparison.UNSET;
        this.scrollAnimation = new LazyBinding(interceptor, EmptySlot.DEFAULT);
    }

    /**
     * i is the visible extent and i2 the content extent; their difference is the largest allowed
     * position.
     */
    public final void layoutPanes(c1_2 interceptor, Size size, int i, int i2) {
        FloatState floatState2 = this.size;
        float f3 = i2 - i;
        floatState2.set(f3);
        float start = size.minWidth;
        float top = size.minHeight;
        Size size3 = this.lastDivider;
        FloatState floatState = this.position;
        if (start != size3.minWidth || top != size3.minHeight) {
            // scroll just enough to keep the new area inside the visible window
            boolean z = interceptor == c1_2.Vertical;
            if (z) {
                start = top;
            }
            float end;
            if (z) {
                end = size.maxHeight;
            } else {
                end = size.maxWidth;
            }
            float current = floatState.get();
            float f4 = i;
            float f5 = current + f4;
            float delta;
            // Example: position 100 and extent 200 show 100..300. A span 250..350 gives delta 50,
            // moving to 150. A span 50..120 starts before the view and fits in it, so delta is
            // -50.
            if (end > f5 || start < current && end - start > f4) {
                delta = end - f5;
            } else if (start < current && end - start <= f4) {
                delta = start - current;
            } else {
                delta = 0.0f;
            }
            floatState.set(floatState.get() + delta);
            this.lastDivider = size;
        }
        // The clamp runs on every pass, even when the span is unchanged, so shrinking content
        // pulls the position back into the range.
        floatState.set(MathUtils.clamp(floatState.get(), 0.0f, f3));
        this.pressedIndex.set(i);
    }
}
