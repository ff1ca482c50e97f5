/*
 * Each top-level function is a small coroutine body: fixed delays that then clear or time out a
 * value, loops tied to frame callbacks, bitmap decoding and dithering that store their results in
 * shared caches, and single-step scroll and spring animations. The functions share no state with
 * each other. The thumbnail and dither functions write into caches held elsewhere. The frame loops
 * run until their coroutine is cancelled.
 */
package app.actions

import android.graphics.BitmapFactory
import android.widget.Magnifier
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import com.brabezo.droidgamebox.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.common.NodeAwaits
import app.events.EventHolder
import app.foundation.AwaitingNode
import app.foundation.DelayedActionNode
import app.foundation.InteractionTracker
import app.foundation.MagnifierController
import app.graphics.BitmapConversions
import app.graphics.CachedBitmap
import app.input.PointerInputHost
import app.list.ListPositionState
import app.motion.OffsetHolder
import app.motion.SuspendAction
import app.node.LocalValues
import app.platform.PlatformLocals
import app.platform.ViewTimeouts
import app.state.TaskHost
import app.ui.BitmapDitherer
import app.ui.ScrollAnimationState
import app.ui.ThumbnailLoader
import app.ui.ValueConverter

suspend fun startupTask(host: TaskHost) {
    coroutineScope(androidx.lifecycle.r(host, null, 4) as suspend CoroutineScope.() -> Any?)
}

suspend fun delayedMessage(activity: MainActivity) {
    delay(2000)
    MainActivity.initialValue
    activity.setMessage("")
}

/**
 * A sampleSize of zero or less decodes at full size. Otherwise only the bounds are read first, to
 * pick a power-of-two inSampleSize.
 */
suspend fun loadThumbnail(path: String, sampleSize: Int): CachedBitmap? {
    val options = BitmapFactory.Options().apply {
        if (sampleSize > 0) {
            var sample = 1
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            // Double the sample size while the decoded width stays at or above the requested size
            while (bounds.outWidth / (sample * 2) >= sampleSize) sample *= 2
            inSampleSize = sample
        }
    }
    // A failed decode returns null before anything is cached.
    val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
    val cached = CachedBitmap(bitmap)
    // The key covers both path and sampleSize, so each requested size of one file gets its own
    // entry.
    ThumbnailLoader.thumbnailCache.put(ThumbnailLoader.cacheKey(path, sampleSize), cached)
    return cached
}

fun ditherCached(source: CachedBitmap, level: Int): CachedBitmap {
    val result = BitmapDitherer.ditherBitmap(BitmapConversions.toAndroidBitmap(source), level)
    val cached = CachedBitmap(result)
    // The dither cache is a shared map keyed by the source bitmap, so writes to it are locked.
    synchronized(BitmapDitherer.cache) { BitmapDitherer.cache[source] = cached }
    return cached
}

suspend fun clearAfterDelay(state: MutableState<String>) {
    // An empty value returns at once without waiting.
    if (state.value.isNotEmpty()) { delay(2000); state.value = "" }
}

suspend fun animateScroll(state: ScrollAnimationState) {
    // The loop never exits on its own. It runs one frame step about every 33 ms until the
    // coroutine is cancelled.
    delay(33); while (true) {
        withFrameMillis(DispatchFunction(18, state))
        delay(33)
    } }

suspend fun runFunction(block: suspend () -> Unit) {
    block()
}

suspend fun dismissAfterDelay(node: DelayedActionNode) {
    val timeouts = LocalValues.current(node, PlatformLocals.viewTimeouts) as ViewTimeouts
    delay(timeouts.timeoutMillis())
    // A null onTimeout means the wait simply ends.
    node.onTimeout?.invoke()
}

suspend fun recomposeAll(tracker: InteractionTracker) {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    // The three refs outlive single interactions, so the collector can carry values from one
    // emission to the next.
    tracker.interactionSource.interactions.collect(RecomposeAction(first, second, third, tracker, 2))
}

suspend fun awaitPending(node: AwaitingNode) {
    NodeAwaits.await(node, null)
}

suspend fun watchMagnifier(controller: MagnifierController) {
    while (true) {
        controller.drawSignals?.receive()
        if (controller.magnifier != null) {
            // The update waits for the next frame, so each signal yields at most one update after
            // that frame's drawing.
            withFrameMillis(ValueConverter(28))
            controller.magnifier?.let { (it.e as Magnifier).update() }
        }
    }
}

suspend fun pollScope(scope: CoroutineScope) {
    // Activity is checked once per frame.
    while (scope.coroutineContext.isActive) withFrameNanos(ValueConverter(28))
}

suspend fun awaitValue(holder: EventHolder) =
    coroutineScope(androidx.lifecycle.f0_2(holder.events as Channel<*>, null, 24) as suspend CoroutineScope.() -> Any?)

suspend fun runAction(action: SuspendAction) {
    action.perform()
}

fun scrollToIndex(state: ListPositionState, index: Int) {
    state.snapToItem(index, 0)
}

suspend fun animateFloat(holder: OffsetHolder) {
    (holder.animation as AnimationState<Float, AnimationVector1D>)
        .animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
}

suspend fun handlePointer(host: PointerInputHost) {
    with(host.eventHandler) { host.invoke() }
}
