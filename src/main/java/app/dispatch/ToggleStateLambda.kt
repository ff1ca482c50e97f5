/*
 * Two coroutine bodies share this class. Kind 0 takes the s.k_2 held in an r0.u0_2, sends an s.l_2
 * or s.j_2 wrapping it through action depending on enabled, and clears the box. Kind 1 waits,
 * sends its s.k_2 through action and stores it in the node's H or D. d runs a fresh copy made by
 * m, and label marks where p resumes.
 */
package app.dispatch

/** Two suspend lambdas merged into one class; [kind] selects which body runs. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ToggleStateLambda : t4.i_2, z4.p_2 {

    var label: Int = 0

    /** 0 = release or cancel the press held in a state, 1 = emit a press after the tap delay */
    val kind: Int
    /**
     * Kind 0 accepts null here and then only clears the box; kind 1 dereferences it with !!, so a
     * null action throws there.
     */
    val action: s.i_2?
    val enabled: Boolean
    /**
     * The r0.u0_2 box for kind 0 or the o.f_2 node for kind 1; enabled chooses s.l_2 over s.j_2 in
     * kind 0 and field H over D in kind 1.
     */
    val target: Any
    /**
     * For kind 1 it holds the constructor's s.k_2 for the whole run; for kind 0 it keeps the box
     * across the send.
     */
    var state: Any? = null

    constructor(
        source: r0.u0_2,
        to: Boolean,
        observer: s.i_2?,
        comp: r4.c_2?
    ) : super(2, comp) {
        this.kind = 0
        this.target = source
        this.enabled = to
        this.action = observer
    }

    constructor(
        to: s.i_2?,
        destination: s.k_2,
        game: Boolean,
        source: o.f_2,
        comp: r4.c_2?
    ) : super(2, comp) {
        this.kind = 1
        this.action = to
        this.state = destination
        this.enabled = game
        this.target = source
    }

    override fun d(value: Any?, completion: Any?): Any? =
        (m(value as i5.u_2, completion as r4.c_2) as ToggleStateLambda).p(m4.k_2.a)

    /**
     * Kind 1 copies state as s.k_2, so the value from the second constructor carries into the run.
     */
    override fun m(value: Any?, completion: r4.c_2): r4.c_2 = when (kind) {
        0 -> ToggleStateLambda(target as r0.u0_2, enabled, action, completion)
        else -> ToggleStateLambda(action, state as s.k_2, enabled, target as o.f_2, completion)
    }

    override fun p(result: Any?): Any? {
        val suspended = s4.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var box = target as r0.u0_2
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        val prior = box.value as s.k_2?
                        if (prior != null) {
                            // Example: with enabled true and the box holding k, action receives
                            // s.l_2(k); with false it receives s.j_2(k).
                            val next: s.h_2 = if (enabled) s.l_2(prior) else s.j_2(prior)
                            val source = action
                            if (source != null) {
                                state = box
                                label = 1
                                if (source.a(next, this) === suspended) return suspended
                            }
                            // Reached without suspending or when action is null, so every path
                            // that finds a prior value ends with the box cleared.
                            box.value = null
                        }
                    }
                    1 -> {
                        box = state as r0.u0_2
                        m0.z_2.R(result)
                        box.value = null
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
            else -> {
                val press = state as s.k_2
                // Set only when resuming after the send at label 2, so the s.k_2 is not sent
                // twice.
                var emitted = false
                when (label) {
                    0 -> {
                        m0.z_2.R(result)
                        label = 1
                        if (i5.x_2.e(o.y_2.a, this) === suspended) return suspended
                    }
                    1 -> m0.z_2.R(result)
                    2 -> {
                        m0.z_2.R(result)
                        emitted = true
                    }
                    else -> {
                        androidx.lifecycle.m_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!emitted) {
                    label = 2
                    if (action!!.a(press, this) === suspended) return suspended
                }
                val node = target as o.f_2
                if (enabled) node.H = press else node.D = press
                return m4.k_2.a
            }
        }
    }
}
