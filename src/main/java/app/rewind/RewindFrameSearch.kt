/*
 * Runs one of two pointer gestures inside a PointerScope, chosen by which constructor built the
 * object. Kind 0 waits for a pointer type 3 or 4 press and tracks it past touch slop. It then
 * focuses the gesture node if needed, reports the slop and consumes that pointer's remaining
 * presses. Kind 1 counts repeated presses on a ClickTracker and hands each press to mouse
 * selection or to first or repeated touch handling.
 */
package app.rewind

import checks.throwIllegalState
import clicks.ClickTracker
import detectors.awaitFirstPress
import detectors.pointerSlop
import focus.FocusTarget
import modifier.UiNode
import nodes.DelegatingUiNode
import nodes.addChildNodes
import nodes.popNode
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerScope
import selection.PointerSelectionObserver
import selection.awaitPress
import selection.firstTouchPress
import selection.isPrecise
import selection.repeatedTouchPress
import selection.selectWithMouse
import textinput.DragObserver
import vectors.ArrayVector

class RewindFrameSearch private constructor(
    private val kind: Int,
    private val scope: ClickTracker?,
    private val state: PointerSelectionObserver?,
    private val config: DragObserver?,
    private val gestureNode: StylusGestureNode?,
) {
    constructor(scope: ClickTracker, state: PointerSelectionObserver, config: DragObserver) :
        this(1, scope, state, config, null)

    constructor(gestureNode: StylusGestureNode) : this(0, null, null, null, gestureNode)

    suspend operator fun PointerScope.invoke() {
        when (kind) {
            // Only the fields set by the matching constructor are non-null, so each !! here holds
            // for its own kind.
            0 -> detectSlop(gestureNode!!)
            else -> trackPress(scope!!, state!!, config!!)
        }
    }

    private suspend fun PointerScope.detectSlop(gestureNode: StylusGestureNode) {
        val down = awaitFirstPress(true, EventPass.Initial)
        // Only pointer types 3 and 4 start this gesture.
        if (down.type != 3 && down.type != 4) return
        val position = down.position
        val inBounds = position.x >= 0f && position.x < size.width &&
            position.y >= 0f && position.y < size.height
        // A press outside the bounds on an unfocused node is read on the Main pass; every other
        // case is read on the Initial pass.
        val pass = if (!gestureNode.isFocused && !inBounds) EventPass.Main else EventPass.Initial

        var event = awaitEvent(pass)
        var slopChange: PointerChange?
        while (true) {
            slopChange = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // The gesture is dropped when the pointer's change is gone, consumed or released, when
            // the long-press timeout has passed since the press, or when the event type is 2.
            if (slopChange == null ||
                slopChange.uptimeMillis - down.uptimeMillis >= touchConfig.longPressTimeoutMillis ||
                event.type == 2
            ) {
                slopChange = null
                break
            }
            // Example: with touchSlop 8 and a press at (10,10), a move to (20,10) is distance 10
            // and starts the gesture, while a move to (15,10) keeps waiting.
            if ((slopChange.position - down.position).distance > touchConfig.touchSlop) break
            event = awaitEvent(pass)
        }
        if (slopChange == null) return

        if (!gestureNode.isFocused) requestFocusOnFirstTarget(gestureNode)
        gestureNode.onSlopExceeded()
        slopChange.consume()

        // Consume the rest of this pointer's presses until it is released.
        while (true) {
            val remaining = awaitEvent(EventPass.Initial).changes
                .firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
            remaining.consume()
        }
    }

    /**
     * Tries the gesture node's own delegate chain first, then searches its children depth-first
     * with a stack, stopping at the first successful focus request.
     */
    private fun requestFocusOnFirstTarget(gestureNode: StylusGestureNode) {
        if (requestFocusInChain(gestureNode.node)) return

        if (!gestureNode.node.isAttached) {
            throwIllegalState("visitChildren called on an unattached node")
        }
        val branches = ArrayVector<UiNode>(arrayOfNulls(16))
        val root = gestureNode.node
        val firstChild = root.child
        if (firstChild == null) addChildNodes(branches, root) else branches.add(firstChild)
        while (branches.size != 0) {
            var branch: UiNode? = branches.removeAt(branches.size - 1)
            // 0x400 is the kind bit of nodes that can hold a focus target.
            if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                // A branch whose aggregate set lacks the bit contributes only its children to the
                // stack.
                addChildNodes(branches, branch)
                continue
            }
            // Walks down the child chain to the first node with the bit; if that node's focus
            // request fails, this branch is dropped and the next stacked branch is tried.
            while (branch != null) {
                if ((branch.kindSet and 0x400) != 0) {
                    if (requestFocusInChain(branch)) return
                    break
                }
                branch = branch.child
            }
        }
    }

    // Walks a node and its delegates; requests focus on the first focus target found.
    private fun requestFocusInChain(start: UiNode): Boolean {
        var current: UiNode? = start
        var pending: ArrayVector<UiNode>? = null
        while (current != null) {
            if (current is FocusTarget) {
                current.requestFocus()
                return true
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            // With exactly one matching delegate the walk continues into it
                            // directly; with two or more, all matches are pushed onto pending and
                            // the walk resumes from popNode.
                            current = delegate
                        } else {
                            if (pending == null) pending = ArrayVector(arrayOfNulls(16))
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            // Reached for nodes without matching delegates and after pushing several; the loop
            // ends and returns false once popNode yields null.
            current = popNode(pending)
        }
        return false
    }

    private suspend fun PointerScope.trackPress(
        counter: ClickTracker,
        observer: PointerSelectionObserver,
        dragObserver: DragObserver,
    ) {
        val event = awaitPress()
        val timing = counter.touchConfig
        val previous = counter.previousChange
        val change = event.changes[0]
        // Example: with doubleTapTimeoutMillis 300, a press 200 ms after the previous one and
        // closer than the slop raises clicks from 1 to 2; a farther or later press resets clicks
        // to 1.
        if (previous != null && change.uptimeMillis - previous.uptimeMillis < timing.doubleTapTimeoutMillis) {
            val slop = pointerSlop(timing, previous.type)
            if ((previous.position - change.position).distance < slop) counter.clicks++ else counter.clicks = 1
        } else {
            counter.clicks = 1
        }
        counter.previousChange = change
        val precise = event.isPrecise()
        // A precise event with any bit of 0x21 set in its buttons and no consumed changes goes to
        // mouse selection and ends here.
        if (precise && (event.buttons and 0x21) != 0 && event.changes.all { !it.isConsumed }) {
            selectWithMouse(observer, counter, event)
            return
        }
        if (!precise) {
            val clicks = counter.clicks
            if (clicks == 1) {
                firstTouchPress(dragObserver, event)
            } else {
                repeatedTouchPress(dragObserver, event, clicks)
            }
        }
    }
}
