package app.library2

/**
 * Scrolls the list to two items before the index in [viewport], always (kind 0) or only when
 * that index is at or beyond an edge of the visible items (other kinds).
 */
class EdgePageLoader(
    private val kind: Int,
    private val pager: w.v_2,
    private val viewport: r0.a1_2,
) {
    suspend operator fun invoke() {
        // maxOf keeps the target at 0 or above when the index is below 2.
        if (kind == 0) w.v_2.f(pager, maxOf(0, viewport.g() - 2))
        else {
            val visibleItems = pager.j().k as List<*>
            // The edge test is inclusive, so an index equal to the first or last visible one also
            // scrolls. An empty visible list scrolls nothing.
            if (!visibleItems.isEmpty() &&
                (viewport.g() <= (n4.l_2.e0(visibleItems) as w.p_2).a || viewport.g() >= (n4.l_2.k0(visibleItems) as w.p_2).a)
            )
                w.v_2.f(pager, maxOf(0, viewport.g() - 2))
        }
    }
}
