// Stands in for androidx.compose.ui.node's DelegatableNode / CompositionLocalConsumer helpers: h currentValueOf, p observeReads, l invalidateSemantics.
package d2;

public final class k_2 {
    private k_2() {
    }

    public static Object h(Object node, Object local) {
        return invalidation.Invalidations.readValue(node, local);
    }

    /** observeReads: runs the block (reads are not followed here; state writes recompose). */
    public static void p(Object node, z4.a_2 block) {
        block.a();
    }

    /** invalidateSemantics: no semantics tree is kept. */
    public static void l(Object node) {
    }
}
