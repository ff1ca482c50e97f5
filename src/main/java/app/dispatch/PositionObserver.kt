/*
 * Handles input at one position. c builds a fresh observer holding the q.f1_2 scope and the Long
 * taken from the l1.b_2 offset. p then passes a kind-0 PlaylistSuspendLambda to i5.x_2.p and
 * awaits scope.e. It then hands that Boolean to a kind-0 ToggleStateLambda, which also goes to
 * i5.x_2.p.
 */
package app.dispatch

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class PositionObserver(
    val repo: i5.u_2,
    val pressState: r0.u0_2,
    val source: s.i_2?,
    completion: r4.c_2?
) : t4.i_2(3, completion), z4.q_2 {

    var label: Int = 0
    var cls: q.f1_2? = null
    var id: Long = 0L

    override fun c(gestureScope: Any?, offset: Any?, completion: Any?): Any? {
        val scope = gestureScope as q.f1_2
        val position = (offset as l1.b_2).a_3
        val observer = PositionObserver(repo, pressState, source, completion as r4.c_2)
        observer.cls = scope
        observer.id = position
        return observer.p(m4.k_2.a)
    }

    override fun p(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                m0.z_2.R(outcome)
                // cls is set only by c, so entering p on an instance not built there fails here.
                val scope = cls!!
                val id = id
                i5.x_2.p(repo, null, PlaylistSuspendLambda(pressState, id, source, null, 0), 3)
                label = 1
                outcome = scope.e(this)
                val suspended = s4.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
            1 -> m0.z_2.R(outcome)
            else -> {
                androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // True makes the ToggleStateLambda send an s.l_2 of the held s.k_2; false makes it send an
        // s.j_2.
        val released = outcome as Boolean
        i5.x_2.p(repo, null, ToggleStateLambda(pressState, released, source, null), 3)
        return m4.k_2.a
    }
}
