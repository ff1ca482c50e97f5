// Stands in for androidx.compose.foundation.layout.BoxKt: a is an empty Box(modifier), d the box measure policy, b placeInBox.
package u;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(f1.p_2 modifier, r0.p_2 composer, int changed) {
        composer.b0(-211209833);
        d2.i0_2 node = composer.startNode(null);
        node.modifier = modifier;
        node.measurePolicy = d(f1.c_2.d, false);
        composer.p(true);
        composer.t();
    }

    /** maybeCachedBoxMeasurePolicy */
    public static b2.p0_2 d(f1.d_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    /** placeInBox: the placeable goes to the top left (nothing is measured here). */
    public static void b(b2.b1_2 scope, b2.c1_2 placeable, b2.o0_2 measurable, a3.m_2 layoutDirection, int boxWidth, int boxHeight, f1.d_2 alignment) {
        b2.b1_2.g(scope, placeable, 0, 0);
    }
}
