/*
 * Runs one of twelve suspending actions, chosen by the integer variant, against a single target
 * that each branch casts to the type it needs. Branches 0 to 10 match a variant exactly and any
 * other value falls to the pointer-input branch. Most branches finish with Unit, but branch 9
 * returns whatever its coroutineScope block produces, and branch 7 loops until its coroutine is
 * cancelled.
 */
package app.dispatch

import android.widget.Magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.brabezo.droidgamebox.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * index is read only by branch 10; a target of the wrong type for the chosen variant makes the
 * cast throw ClassCastException.
 */
internal class SuspendActionLambda(
    private val variant: Int,
    private var target: Any?,
    private val index: Int = 0
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> {
            coroutineScope(androidx.lifecycle.r(target as k0.h_2, null, 4) as suspend CoroutineScope.() -> Any?)
            Unit
        }
        1 -> {
            // Waits 2000 ms before clearing the search text.
            delay(2000L)
            (target as MainActivity).updateSearch("")
            Unit
        }
        2 -> {
            val message = target as MutableState<String>
            // An empty message returns at once, so no delay is started just to reset it to empty.
            if (message.value.length > 0) {
                delay(2000L)
                message.value = ""
            }
            Unit
        }
        3 -> {
            (target as suspend () -> Any?)()
            Unit
        }
        4 -> {
            val node = target as o.e0_2
            delay((d2.k_2.h(node, e2.m1_2.s) as e2.p2_2).c())
            node.O?.invoke()
            Unit
        }
        5 -> {
            val node = target as o.f0_2
            l5.s_2.k(node.r.a, j0_2(a5.s_2(), a5.s_2(), a5.s_2(), node, 2))
            Unit
        }
        6 -> {
            c5.a_2.o(target as o.k0_2, null)
            Unit
        }
        7 -> {
            val magnifierNode = target as o.x0_2
            // Wait for each update request, then refresh the magnifier on the next frame
            while (true) {
                magnifierNode.B?.d()
                // The frame wait and magnifier update run only while w is set; otherwise the loop
                // goes straight back to B?.d().
                if (magnifierNode.w != null) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(d1.a_2(m.w0_2(19), 1) as (Long) -> Any?)
                    magnifierNode.w?.let { (it.e as Magnifier).update() }
                }
            }
        }
        8 -> {
            val scope = receiver as CoroutineScope
            // isActive is checked only between frames, so cancellation ends the loop after the
            // current frame callback.
            while (scope.isActive) {
                coroutineContext.monotonicFrameClock.withFrameNanos(m.w0_2(19) as (Long) -> Any?)
            }
            Unit
        }
        9 -> {
            val channel = (target as b4.b_2).f as k5.c_2
            coroutineScope(androidx.lifecycle.f0_2(channel, null, 22) as suspend CoroutineScope.() -> Any?)
        }
        10 -> {
            (target as x.w_2).l(index)
            Unit
        }
        11 -> {
            val animatable = (target as t3.o_2).b as m.j_2
            m.d_2.e(animatable, 0.0f, m.d_2.k(0.0f, 400.0f, 0.5f, 1), true, null, 8)
            Unit
        }
        else -> {
            val node = target as y1.g0_2
            val handler: PointerInputEventHandler = node.t
            // with(handler) puts the handler in scope, so node.invoke() calls the handler's
            // PointerInputScope extension invoke with node as the scope.
            with(handler) { node.invoke() }
            Unit
        }
    }
}
