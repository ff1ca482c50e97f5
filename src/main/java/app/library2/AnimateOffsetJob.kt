package app.library2

/**
 * Scrolls a list state by a fixed offset with the default spring spec (kinds 0 and 1),
 * or passes [step] to the state's m (other kinds).
 */
class AnimateOffsetJob(
    private val kind: Int,
    private val pager: w.v_2,
    private var step: Int,
) {
    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            // Kinds 0 and 1 differ only in the sign of the offset: -120f for kind 0, 120f for kind
            // 1.
            0 -> animateOffset(-120f)
            1 -> animateOffset(120f)
            else -> pager.m(step)
        }
    }

    private suspend fun animateOffset(velocity: Float) {
        m0.z_2.f(pager, velocity, m.d_2.k(0.0f, 0.0f, null, 7))
    }
}
