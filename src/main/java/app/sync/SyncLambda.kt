/*
 * Returns one of three pointer-input handlers chosen by kind, each casting captured to the
 * callback or state it feeds. Kind 0 consumes the first down, reports its position and then
 * consumes the matching up. Kind 1 reports on every Initial-pass event whether the pointer is
 * still held. Other kinds track one pointer's id and position in a Config, switching to another
 * pressed pointer when the tracked one lifts, until nothing is pressed.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import input.Config
import util.Lists

fun SyncLambda(captured: Any, kind: Int): suspend AwaitPointerEventScope.() -> Unit =
    when (kind) {
        0 -> {
            {
                // The down is consumed before the callback runs; if the gesture is cancelled,
                // waitForUpOrCancellation returns null and nothing more is consumed.
                val sample = awaitFirstDown().also { it.consume() }
                val out = captured as (Offset) -> Unit
                out(sample.position)
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }

        1 -> {
            {
                lateinit var wrapped: PointerEvent
                while (true) {
                    // The Initial pass sees each event before Main-pass handlers; this loop has no
                    // exit and ends only when the scope is cancelled.
                    wrapped = awaitPointerEvent(PointerEventPass.Initial)
                    (captured as (Boolean) -> Unit)(!Lists.isReleased(wrapped))
                }
            }
        }

        else -> {
            {
                val out = captured as Config
                // With requireUnconsumed = false, tracking starts even if another handler already
                // consumed the down.
                val down = awaitFirstDown(requireUnconsumed = false)
                out.pointerId = down.id
                out.position = down.position
                while (true) {
                    val wrapped = awaitPointerEvent(PointerEventPass.Main)
                    val now = wrapped.changes.filter { it.pressed }
                    // The tracked pointer is kept while it is pressed, otherwise the first pressed
                    // one is used; with pointers 3 and 5 down and 3 lifted, tracking moves to 5.
                    val self = (now.find { it.id == out.pointerId }) ?: (now.firstOrNull())
                    if (self != null) {
                        out.pointerId = self.id
                        out.position = self.position
                    }
                    // The last position stays in place, and only the id is reset before the loop
                    // ends.
                    if (now.isEmpty()) {
                        // -1 marks that no pointer is tracked anymore
                        out.pointerId = PointerId(-1L)
                        break
                    }
                }
            }
        }
    }
