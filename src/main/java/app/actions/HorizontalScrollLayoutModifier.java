package app.actions;

/**
 * Measures a single child for horizontal scrolling. When the child's intrinsic width reaches the
 * limit, it is measured with unbounded width. The reported width is then capped at the original
 * limit, and placement is handed to a1_2, which receives this modifier and so its scroller
 * position, cursor offset, transformed text and layout provider. Value equality over these four
 * fields lets equal instances compare equal.
 */
public final class HorizontalScrollLayoutModifier implements b2.z_2 {
    public final n2_2 scrollerPosition;
    public final int cursorOffset;
    public final t2.f0_2 transformedText;
    public final a5.a_2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(n2_2 scrollerPosition, int cursorOffset, t2.f0_2 transformedText, a5.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final b2.q0_2 b(b2.r0_2 scope, b2.o0_2 measurable, long j) {
        long constraints;
        // When the content is wider than allowed, measure it with unbounded width and clip to the max width
        if (measurable.g0(a3.a_2.g(j)) < a3.a_2.h(j)) {
            constraints = j;
        } else {
            constraints = j;
            j = a3.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        b2.c1_2 placeable = measurable.e(j);
        // The width is capped by the original constraints, not the widened ones. A placeable 500
        // wide under a limit of 300 is reported as 300 wide, while its full height is kept.
        int width = Math.min(placeable.d, a3.a_2.h(constraints));
        int height = placeable.e;
        a1_2 layout = new a1_2(this, scope, placeable, width, 0);
        // The layout is sized width by height, with n4.u_2.d as the extra map argument, and a1_2
        // does the placement.
        return scope.m0(width, height, n4.u_2.d, layout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier m = (HorizontalScrollLayoutModifier) obj;
        // The layout provider is compared with b5.k_2.a; the other three fields use equals or ==.
        return this.scrollerPosition.equals(m.scrollerPosition) && this.cursorOffset == m.cursorOffset && this.transformedText.equals(m.transformedText) && b5.k_2.a(this.textLayoutResultProvider, m.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31, using the same
        // fields as equals so that equal instances hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + b1_2.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
