/*
 * Handles one pointer gesture per call, in one of two modes fixed by which constructor was used.
 * Mode 0 waits for a stylus or eraser press. If the pen moves past touch slop before the
 * long-press timeout, it focuses the widget when needed, starts writing and consumes the rest of
 * that pointer's events. Mode 1 updates a shared TapTally from the time and distance to the
 * previous press, then routes the press to mouse selection or to touch first-press or repeat-press
 * handling.
 */
package flow.pointer

import collection.ArrayVector
import errors.illegalState
import focus.FocusHolderNode
import gesture.awaitFirstPress
import gesture.pointerSlop
import node.UiNode
import nodetree.DelegateNode
import nodetree.addChildNodes
import nodetree.popNode
import pointer.PointerAwaitScope
import pointer.PointerChange
import pointer.PointerPass
import selection.MouseObserver
import selection.awaitPress
import selection.isPrecise
import selection.mouseSelection
import selection.touchFirstPress
import selection.touchRepeatPress
import tap.TapTally
import text.DragObserver

/**
 * Pointer handling that either starts stylus writing on [AchievementData] (mode 0)
 * or counts taps and hands them on to text selection (mode 1).
 */
class PointerInputCollector {
    /**
     * Set by the constructor: 1 with the tally and observers, 0 with the widget. Only the active
     * mode's fields are non-null, and the !! reads in invoke rely on that.
     */
    private val mode: Int
    private val widget: AchievementData?
    private val tally: TapTally?
    private val mouseObserver: MouseObserver?
    private val dragObserver: DragObserver?

    constructor(tally: TapTally, mouseObserver: MouseObserver, dragObserver: DragObserver) {
        mode = 1
        widget = null
        this.tally = tally
        this.mouseObserver = mouseObserver
        this.dragObserver = dragObserver
    }

    constructor(widget: AchievementData) {
        mode = 0
        this.widget = widget
        tally = null
        mouseObserver = null
        dragObserver = null
    }

    suspend operator fun PointerAwaitScope.invoke() {
        when (mode) {
            0 -> {
                val target = widget!!
                val down = awaitFirstPress(true, PointerPass.Initial)
                // Only stylus (3) and eraser (4) pointers start writing.
                if (down.type != 3 && down.type != 4) {
                    return
                }
                val x = down.position.x
                val y = down.position.y
                // On an unfocused widget, a press outside the host bounds is watched on the Main
                // pass instead of Initial; for example, x = -5 uses Main, while the same press on
                // a focused widget stays on Initial.
                val size = host.boundsSize
                val inBounds = x >= 0.0f && x < size.width && y >= 0.0f && y < size.height
                val pass = if (!target.isFocused && !inBounds) PointerPass.Main else PointerPass.Initial

                // Wait until the pen has moved past the touch slop before the long press timeout.
                var moved: PointerChange?
                while (true) {
                    val event = awaitEvent(pass)
                    // Only the same pointer id counts, and only while it is still pressed and not
                    // consumed by another handler.
                    moved = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
                    // The wait ends without writing if the pointer lifted or was consumed, if the
                    // long-press timeout has elapsed since the press, or if the event type is 2.
                    if (moved == null || moved.uptimeMillis - down.uptimeMillis >= config.longPressTimeout || event.type == 2) {
                        moved = null
                        break
                    }
                    // Only a distance strictly greater than touchSlop counts as movement; the
                    // moving change is kept so it can be consumed later.
                    if ((moved.position - down.position).distance() > config.touchSlop) {
                        break
                    }
                }
                if (moved == null) {
                    return
                }

                if (!target.isFocused) {
                    // Focus the first focus holder among this node's delegates or below it.
                    var current: UiNode? = target.node
                    // Holds extra delegate branches to visit when a node has more than one
                    // matching delegate.
                    var pending: ArrayVector<UiNode>? = null
                    while (true) {
                        // When the delegate chain runs out without reaching a focus holder, the
                        // search switches to a depth-first walk of the node's descendants.
                        if (current == null) {
                            // The descendant walk needs an attached node; otherwise illegalState
                            // is called.
                            if (!target.node.attached) {
                                illegalState("visitChildren called on an unattached node")
                            }
                            // The explicit stack starts with the node's child, or with
                            // addChildNodes when there is no child; popping from the end makes the
                            // walk depth-first.
                            val branches = ArrayVector(arrayOfNulls<UiNode>(16))
                            val self = target.node
                            val child = self.child
                            if (child == null) {
                                addChildNodes(branches, self)
                            } else {
                                branches.add(child)
                            }
                            scan@ while (true) {
                                val count = branches.size
                                if (count == 0) {
                                    break
                                }
                                val popped = branches.removeAt(count - 1)
                                // When the popped node's childKindSet lacks 0x400, its children
                                // are pushed and the next entry is taken instead.
                                if ((popped.childKindSet and 0x400) == 0) {
                                    addChildNodes(branches, popped)
                                    continue
                                }
                                // Otherwise the child chain is followed to the first node whose
                                // kindSet has 0x400, and that node's delegates are searched the
                                // same way as the target's own; the scan then resumes from the
                                // stack.
                                var next: UiNode? = popped
                                while (next != null) {
                                    if ((next.kindSet and 0x400) != 0) {
                                        var nested: ArrayVector<UiNode>? = null
                                        while (next != null) {
                                            // The first FocusHolderNode reached gets focus and
                                            // ends the whole scan.
                                            if (next is FocusHolderNode) {
                                                next.requestFocus()
                                                break@scan
                                            }
                                            if ((next.kindSet and 0x400) != 0 && next is DelegateNode) {
                                                var delegate = next.firstDelegate
                                                var found = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++found == 1) {
                                                            next = delegate
                                                        } else {
                                                            if (nested == null) {
                                                                nested = ArrayVector(arrayOfNulls(16))
                                                            }
                                                            if (next != null) {
                                                                nested.add(next)
                                                                next = null
                                                            }
                                                            nested.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            // With no single delegate to follow, the next branch
                                            // comes from nested.
                                            next = popNode(nested)
                                        }
                                        continue@scan
                                    }
                                    next = next.child
                                }
                            }
                            // The descendant walk runs once; if it finds no focus holder, focus
                            // stays unchanged and writing still starts.
                            break
                        }
                        if (current is FocusHolderNode) {
                            current.requestFocus()
                            break
                        }
                        if ((current.kindSet and 0x400) != 0 && current is DelegateNode) {
                            var delegate = current.firstDelegate
                            var found = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    // A single matching delegate is followed in place. On a second
                                    // match, the first match (held in current) and every later one
                                    // are pushed onto pending, so the chain splits into branches.
                                    if (++found == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = ArrayVector(arrayOfNulls(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Exactly one match continues with that delegate; otherwise the next
                            // branch is popped from pending, and when popNode yields null the next
                            // pass takes the descendant walk.
                            if (found == 1) {
                                continue
                            }
                        }
                        current = popNode(pending)
                    }
                }

                // Writing starts only after the focus step, and the moving change is consumed so
                // that other handlers treat the drag as taken.
                target.onWriteStart()
                moved.consume()
                // Swallow the rest of this pointer's gesture.
                while (true) {
                    val event = awaitEvent(PointerPass.Initial)
                    // Stops once the pointer lifts or another handler consumes its change first.
                    val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: break
                    change.consume()
                }
            }
            else -> {
                val taps = tally!!
                val down = awaitPress()
                val settings = taps.config
                val previous = taps.previousDown
                val first = down.changes[0]
                // A press within doubleTapTimeout of the previous one and closer than the slop for
                // the previous pointer's type extends the count; with a count of 2, a quick nearby
                // press makes it 3, while a distant or late press resets it to 1.
                if (previous != null && first.uptimeMillis - previous.uptimeMillis < settings.doubleTapTimeout) {
                    val slop = pointerSlop(settings, previous.type)
                    if ((previous.position - first.position).distance() < slop) {
                        taps.count++
                    } else {
                        taps.count = 1
                    }
                } else {
                    taps.count = 1
                }
                // Stored after the comparison, so the next press is measured against this one.
                taps.previousDown = first
                val precise = down.isPrecise()
                // Precise pointers with a button in mask 0x21 and no consumed changes go to mouse
                // selection; any other precise press is not handled by this call.
                if (precise && (down.buttons and 0x21) != 0 && down.changes.all { !it.isConsumed() }) {
                    mouseSelection(mouseObserver!!, taps, down)
                    return
                }
                // Touch-like pointers get first-press handling on a count of 1, and repeat
                // handling with the count (such as 2 or 3) otherwise.
                if (!precise) {
                    if (taps.count == 1) {
                        touchFirstPress(dragObserver!!, down)
                    } else {
                        touchRepeatPress(dragObserver!!, down, taps.count)
                    }
                }
            }
        }
    }
}
