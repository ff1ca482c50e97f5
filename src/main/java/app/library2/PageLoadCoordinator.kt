package app.library2

/**
 * Scroll jobs: kind 0 scrolls a scroll state to its start and, unless the text is empty, keeps
 * animating it to the end and back; kind 1 scrolls the list to [currentPage] when the items are
 * not empty; other kinds run an item scroll to [currentPage] on a list (kind 2) or grid state.
 */
class PageLoadCoordinator(
    private val kind: Int,
    private val initialPage: Any?,
    private val totalPages: Any,
    private val currentPage: Int,
) {
    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val pager = initialPage as o.m1_2
                m0.z_2.J(pager, (0 - pager.a.g()).toFloat())
                // Empty text leaves the state at its start and skips the loop.
                if ((totalPages as String).isEmpty()) return
                kotlinx.coroutines.delay(4000L)
                while (true) {
                    val maxPage = pager.e.g()
                    val currentValue = pager.a.g()
                    // The loop ends once nothing is left to scroll, for example when the max is 0
                    // or the value is already at the end.
                    if (maxPage - currentValue <= 0) break
                    // the animation lasts longer the farther there is to scroll
                    val spec = m.d_2.l((maxPage - currentValue) * 45, m.t_2.b, 2)
                    // With max 300 and value 0, the spec's first argument is 13,500 and the delta
                    // passed here is 300.
                    val velocity = (pager.e.g() - pager.a.g()).toFloat()
                    m0.z_2.f(pager, velocity, spec)
                    kotlinx.coroutines.delay(3000L)
                    // After a 3 s hold, it jumps back to the start and waits 4 s before repeating.
                    m0.z_2.J(pager, (0 - pager.a.g()).toFloat())
                    kotlinx.coroutines.delay(4000L)
                }
            }
            1 -> {
                // An empty item list leaves the list state unchanged.
                if ((initialPage as List<*>).isNotEmpty()) {
                    w.v_2.f(totalPages as w.v_2, currentPage)
                }
            }
            2 -> {
                (totalPages as w.v_2).let {
                    y.q0_2.a(w.s_2(scope as q.k1_2, it, 0), currentPage, 100, (it.f.getValue() as w.o_2).i)
                }
            }
            else -> {
                (totalPages as x.w_2).let {
                    // The grid passes j * 100 where the list (kind 2) passes a flat 100.
                    y.q0_2.a(
                        w.s_2(scope as q.k1_2, it, 1),
                        currentPage,
                        (it.e.getValue() as x.p_2).j * 100,
                        (it.e.getValue() as x.p_2).i,
                    )
                }
            }
        }
    }
}
