/*
 * Packs many unrelated suspend actions into one function object: the constructors fill four
 * untyped slots plus a selector, and invoke casts the slots back to the types the chosen branch
 * expects. A constructor whose slot layout does not match its switchId fails only at invoke time,
 * with a ClassCastException. Branches lock shared mutexes, switch dispatchers, cancel an earlier
 * session through an AtomicReference, scroll list states, and feed a MutableStateFlow from an
 * upstream flow. The final branch builds a branch 14 instance and hands it each sharing command.
 */
package androidx.lifecycle

import a3.PixelRect
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.actions.GestureLambda
import app.actions.LibraryScanCoroutine
import app.dispatch.ActionCoroutine
import com.brabezo.droidgamebox.game.GameActivity
import e2.PointerScope
import e2.RepeatedTask
import f1.ActiveSession
import app.action.ClassifierLambda
import app.action.GameCallback
import app.game.CheckpointStore
import app.game.ListEntry
import app.game.MenuViewModel
import app.game.PageScrollState
import app.game.PdfPageCache
import k0.GestureHandler
import k0.GestureState
import app.pipeline.ScrollCaptureHandler
import app.library.GameData
import app.library.GameRef
import app.library.LibraryManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.PageScrollLambda
import app.ui.ScanRequest
import m.AnimSpec
import m.ValueAnimator
import m0.TextClassifierHolder
import m1.toAndroidRect
import n4.EntryLookup
import o.ScrollPriority
import r0.ObservedValue
import r0.SettableValue
import u.ViewportInfo
import w.ListScrollState
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.math.roundToInt

/**
 * Suspend blocks selected by [switchId]; each block works on the values held in
 * [first], [second], [third] and [fourth].
 */
class g0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val switchId: Int // selects which block invoke runs
) : suspend (Any?) -> Any? {

    /**
     * Slot layout for branch 2: second holds the function that builds a session value from the
     * scope, third the shared AtomicReference, and fourth the block run on that value.
     */
    constructor(
        transform: Function1<*, *>,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?
    ) : this(null, transform, reference, block, 2)

    /**
     * Branch 1 layout; the task goes to third and the state to fourth, the reverse of the
     * parameter order.
     */
    constructor(lifecycle: z_2, state: q_2, task: RepeatedTask) : this(null, lifecycle, task, state, 1)

    /**
     * Branch 5 layout, with the cache in fourth.
     */
    constructor(cache: PdfPageCache) : this(null, null, null, cache, 5)

    /**
     * Leaves first null and puts the three values into second, third and fourth.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, switchId: Int) :
        this(null, value1, value2, value3, switchId)

    /**
     * Leaves first and second null and puts the two values into third and fourth.
     */
    constructor(value1: Any?, value2: Any?, switchId: Int) : this(null, null, value1, value2, switchId)

    /**
     * Branch 13 layout, with the holder in third and the block in fourth.
     */
    constructor(holder: TextClassifierHolder, block: suspend (Any?) -> Any?) :
        this(null, null, holder, block, 13)

    /**
     * Branch 0 layout, with the mutex in second and the task in fourth.
     */
    constructor(mutex: Mutex, task: RepeatedTask) : this(null, mutex, null, task, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Branches 2, 7 and 13 return what their inner block or scope produces; every other branch
        // returns Unit.
        return when (switchId) {
            0 -> {
                val mutex = second as Mutex
                // The mutex is held for the whole coroutineScope, which waits for its children, so
                // a second invocation waits until every child launched by the previous run has
                // finished.
                mutex.withLock {
                    coroutineScope(f0_2(fourth as RepeatedTask?, 0))
                }
                Unit
            }
            1 -> {
                // The argument is the caller's scope, passed on with the other objects to the
                // block; Main.immediate runs it without redispatch when already on the main
                // thread.
                val scope = input as CoroutineScope?
                withContext(
                    Dispatchers.Main.immediate,
                    i0_2(second as z_2?, fourth as q_2?, scope, third as RepeatedTask?, 0)
                )
                Unit
            }
            2 -> {
                val scope = input as CoroutineScope
                val current = third as AtomicReference<ActiveSession?>
                // Pairs this coroutine's job with the value the transform computes from the scope,
                // so a later call can find and cancel it.
                val session = ActiveSession(
                    scope.coroutineContext.job,
                    (second as (CoroutineScope) -> Any?).invoke(scope)
                )
                // a newer session cancels the one still running
                val previous = current.getAndSet(session)
                if (previous != null) {
                    val job = previous.job
                    job.cancel(null)
                    // Joining waits until the cancelled session has fully finished, including its
                    // finally block, before this session's block starts.
                    job.join()
                }
                try {
                    (fourth as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // clear the slot unless a newer session already took it
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                }
            }
            3 -> {
                val activity = first as GameActivity
                // Saving runs on the IO dispatcher, and the status message is shown back in the
                // caller's context; the cast expects the saving block to yield a Boolean.
                val saved = withContext(
                    Dispatchers.IO,
                    ActionCoroutine(
                        second as CheckpointStore?,
                        third as ByteArray?,
                        fourth as IntArray?,
                        activity,
                        null,
                        2
                    ) as suspend CoroutineScope.() -> Any?
                ) as Boolean
                activity.showStatus(if (saved) "Checkpoint saved" else "Couldn't save the checkpoint")
                Unit
            }
            4 -> {
                val viewModel = second as MenuViewModel
                // Looks up the entry matching the current selection in the list held in first;
                // with no match nothing scrolls.
                val entry = EntryLookup.find(viewModel.selection.current(), first as ArrayList<*>?) as ListEntry?
                if (entry != null) {
                    val listState = third as ListScrollState
                    // keep the entry before the selected one in view
                    val index = maxOf(0, (fourth as List<*>).indexOf(entry) - 1)
                    listState.scrollToItem(index)
                }
                Unit
            }
            5 -> {
                val cache = fourth as PdfPageCache
                // Evicting the cached pages and closing the renderer and descriptor all happen
                // under the cache's mutex, so they are serialised with other holders of that lock.
                cache.mutex.withLock {
                    cache.pageCache.evictAll()
                    // errors while closing are ignored
                    try {
                        cache.renderer.close()
                    } catch (ignored: Throwable) {
                    }
                    try {
                        cache.descriptor.close()
                    } catch (ignored: Throwable) {
                    }
                }
                Unit
            }
            6 -> {
                val scroller = second as PageScrollState
                // Returns early when no target is pending; the target pairs a page index with a
                // fraction.
                val pending = scroller.pendingTarget ?: return Unit
                val viewport = third as ViewportInfo
                val cache = fourth as PdfPageCache
                val page = (pending.first as Number).toInt()
                val fraction = (pending.second as Number).toFloat()
                val listState = scroller.listState
                val offset = fraction * viewport.size.height
                // With fraction 0.5 and viewport height 800, offset is 400; it is multiplied by
                // the stored height for that page and rounded to whole pixels.
                val pixels = ((cache.pageHeights[page] as Number).toFloat() * offset).roundToInt()
                listState.scroll(ScrollPriority.Default, PageScrollLambda(listState, page, pixels))
                // The target is cleared only after scroll returns, so a cancelled scroll leaves it
                // pending for a later run.
                scroller.pendingTarget = null
                Unit
            }
            // Typed Nothing, so this branch can complete only by throwing, for example on
            // cancellation.
            7 -> coroutineScope<Nothing>(
                GestureLambda(
                    input as PointerScope?,
                    second as Function1<*, *>?,
                    third as GestureState?,
                    fourth as GestureHandler?,
                    2
                )
            )
            8 -> {
                val bounds = third as Rect
                // Converts the Android Rect into a PixelRect for the handler and converts the
                // returned PixelRect back before passing it to the consumer.
                val captured = (first as ScrollCaptureHandler).requestImage(
                    second as ScrollCaptureSession?,
                    PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                ) as PixelRect
                (fourth as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }
            9 -> {
                val game = third as GameData?
                val manager = first as LibraryManager
                val database = manager.database
                // The name is trimmed before lookup; if no id is found or game is null, the
                // database is left unchanged, but the games list is still refreshed and the
                // callback still runs with that id, possibly null.
                val id = database.findIdByName((second as String).trim())
                if (id != null && game != null) {
                    database.update(id, GameRef(game.name, game.path))
                }
                manager.games.value = database.getAll()
                // The callback work runs on the main dispatcher after the list refresh.
                withContext(Dispatchers.Main, r(fourth as GameCallback?, id, 5))
                Unit
            }
            10 -> {
                val state = input as SettableValue
                // The scan runs on the IO dispatcher, and its result is written into the state in
                // the caller's context.
                state.value = withContext(
                    Dispatchers.IO,
                    LibraryScanCoroutine(third as Context?, fourth as ScanRequest?, 7)
                )
                Unit
            }
            11 -> {
                val state = input as SettableValue
                // Unlike branch 10, the block runs in the caller's context with no dispatcher
                // switch.
                state.value = (third as suspend (Any?) -> Any?).invoke(fourth as GameData?)
                Unit
            }
            12 -> {
                val animator = second as ValueAnimator
                // Returns at once when the animator already targets this value, so the listener is
                // not called again.
                if (first == animator.targetState.value) {
                    return Unit
                }
                // The spec and listener are read from their observed holders at call time, so the
                // latest values are used; the listener receives the animator's value as it stands
                // after animateTo returns.
                animator.animateTo(first, (third as ObservedValue).value as AnimSpec?)
                val listener = (fourth as ObservedValue).value as ((Any?) -> Any?)?
                listener?.invoke(animator.currentValue())
                Unit
            }
            13 -> {
                val holder = third as TextClassifierHolder
                // The lock lets concurrent callers share one lookup: a cached classifier is reused
                // unless destroyed, otherwise the lookup gets up to 300 ms and may yield null.
                val classifier = holder.mutex.withLock {
                    val cached = holder.classifier
                    if (cached != null && !cached.isDestroyed) {
                        cached
                    } else {
                        // wait briefly for a fresh classifier
                        withTimeoutOrNull(300L, ClassifierLambda(holder, 3)) as TextClassifier?
                    }
                }
                // The block is given 200 ms, with a possibly null classifier; on timeout this
                // branch returns null.
                withTimeoutOrNull(200L, f0_2(classifier, fourth as suspend (Any?) -> Any?))
            }
            14 -> {
                val shared = third as MutableStateFlow<Float?>
                // START collects upstream into the shared flow until it is cancelled; the caller's
                // collectLatest cancels that collection when a new command arrives, so STOP needs
                // no action here.
                when (input as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Float?>).collect(shared)
                    SharingCommand.STOP -> Unit
                    // The reset restores the initial value held in fourth.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.value = fourth as Float?
                }
                Unit
            }
            else -> {
                // Any switchId outside 0 to 14 lands here.
                val started = first as SharingStarted
                val upstream = second as Flow<Float?>
                val shared = third as MutableStateFlow<Float?>
                when {
                    // Eagerly starts collecting at once and keeps collecting for as long as this
                    // coroutine runs.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // start collecting on the first subscriber
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> {
                        // Any other strategy maps the subscriber count to commands; repeated
                        // commands are dropped, and each new one cancels the handling of the
                        // previous one.
                        val onCommand = g0_2(upstream, shared, fourth as Float?, 14)
                        started.command(shared.subscriptionCount)
                            .distinctUntilChanged()
                            .collectLatest { command -> onCommand(command) }
                    }
                }
                Unit
            }
        }
    }
}
