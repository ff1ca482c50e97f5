package app.library2

/**
 * Scrolls a scroll state by [index], kept within its range (kind 0),
 * or hands [index] to the state's s (other kinds).
 */
class PageScrollCoroutine(
    private val kind: Int,
    private val owner: Any,
    private val index: Int,
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            val pager = owner as o.m1_2
            // The target is kept between 0 and pager.e. For example, with value 50, index 100 and
            // max 120, the target is 120 and the delta is 70.
            val newPage = c5.a_2.w(pager.a.g() + index, 0, pager.e.g())
            m0.z_2.f(pager, (newPage - pager.a.g()).toFloat(), m.e0_2(7, null))
        } else {
            val state = (owner as y.v0_2).s
            state.e(index)
        }
    }
}
