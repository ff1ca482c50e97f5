/*
 * Suspend helpers that each run one coroutine task: blocks under a mutex or bound to a lifecycle
 * state, a single live session, checkpoint and playlist database work off the main thread with the
 * result shown afterwards, produce-state loads, a sharing loop that copies an upstream Float flow
 * into a state flow, a time-limited text classifier lookup, and a guarded animation step. The
 * class keeps no state of its own. Shared state comes in as parameters, such as the mutex, the
 * AtomicReference session holder and the state flow. runShare calls runEmit once for each distinct
 * sharing command.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.dispatch.ActionCoroutine
import app.actions.AsyncLoader
import app.dispatch.PointerInputTask
import com.brabezo.droidgamebox.game.GameActivity
import scraper.InputScope
import scraper.RepeatBlock
import f1.Session
import app.actions.PlaylistCallback
import app.actions.TextClassifierRequest
import app.compose.Action
import app.compose.CheckpointStore
import app.compose.MenuState
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import k0.InputOptions
import k0.InputState
import app.layout.ScrollCaptureHandler
import app.library.Game
import app.library.LibraryRepository
import app.library.PlaylistEntry
import app.library.GameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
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
import app.actions.PlaylistResultHandler
import m0.TextClassifierHolder
import n4.Collections2
import w.ActionRunner

class ScopedWork {
  /**
   * The mutex is held until the child coroutineScope finishes, so a second caller waits until
   * every coroutine started inside it has completed.
   */
  suspend fun runUpdate(mutex: Mutex, block: RepeatBlock) {
    mutex.withLock {
      coroutineScope(f0_2(block, null, 0))
    }
  }

  /**
   * Main.immediate avoids a redispatch when the caller is already on the main thread.
   */
  suspend fun runScan(scope: CoroutineScope, lifecycle: Lifecycle, state: Lifecycle.State, block: RepeatBlock) {
    withContext(Dispatchers.Main.immediate, i0_2(lifecycle, state, scope, block, null, 0))
  }

  suspend fun <R> runSession(
    scope: CoroutineScope,
    holder: AtomicReference<Session?>,
    sessionInitializer: (CoroutineScope) -> Any?,
    session: suspend (Any?) -> R
  ): R {
    // The new session is tied to the caller's Job and stores whatever the initializer returns for
    // this scope.
    val newSession = Session(scope.coroutineContext.job, sessionInitializer(scope))
    // Cancel the previous session and wait for it before starting the new one
    holder.getAndSet(newSession)?.job?.cancelAndJoin()
    try {
      return session(newSession.value)
    } finally {
      // compareAndSet clears the holder only while it still holds this session, so a newer session
      // that replaced it is left in place.
      holder.compareAndSet(newSession, null)
    }
  }

  suspend fun runBrowse(activity: GameActivity, entries: CheckpointStore, notify: ByteArray, handler: IntArray) {
    val saved: Boolean = withContext(Dispatchers.IO, ActionCoroutine(entries, notify, handler, activity, null, 2))
    val text: String = if (saved) { "Checkpoint saved" } else { "Couldn't save the checkpoint" }
    activity.showStatus(text)
  }

  suspend fun runCheckpoint(fallback: ArrayList<Action>, base: MenuState, params: ActionRunner, entries: List<Action>) {
    // If the active action is missing from entries, indexOf gives -1 and the max clamps to 0.
    // Index 3 moves to 2, and index 0 stays at 0.
    val active: Action? = Collections2.getFirst(base.loaded.getValue(), fallback)
    if (active != null) {
      val index: Int = entries.indexOf(active)
      params.moveTo(Math.max(0, index - 1))
    }
  }

  suspend fun runClose(scope: InputScope, onInput: Function1<*, *>, state: InputState, options: InputOptions): Nothing {
    coroutineScope(PointerInputTask(scope, onInput, state, options, null, 2))
  }

  suspend fun runFrame(consumer: ScrollCaptureHandler, context: ScrollCaptureSession, bounds: Rect, window: Consumer<Rect>) {
    // The platform Rect is converted to an IntRect for the handler, and the handler's answer is
    // converted back before it reaches the consumer.
    val region: IntRect = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    window.accept(consumer.requestImage(context, region).toAndroidRect())
  }

  suspend fun runSelect(cls: LibraryRepository, entryId: String, stub: Game?, callback: PlaylistCallback) {
    val databaseApi: GameDatabase = cls.database
    // The id is trimmed so surrounding whitespace does not cause a failed lookup.
    val gameId: Long? = databaseApi.getGameIdFor(entryId.trim())
    // A link is added only when both the id and the stub exist, but the playlists below are
    // reloaded in every case.
    if (gameId != null && stub != null) {
      databaseApi.addPlaylistGame(gameId, PlaylistEntry(stub.path, stub.name))
    }
    val installed = databaseApi.getPlaylists()
    // The new list is published before the callback is switched to Main, so collectors already see
    // it when the callback runs.
    cls.playlistFlow.value = installed
    withContext(Dispatchers.Main, r(callback, gameId, null, 5))
  }

  suspend fun runFetch(scope: ProduceStateScope<Any?>, group: Context, source: PlaylistResultHandler) {
    // The load runs on IO, and the value is assigned after the call resumes in the caller's
    // context.
    scope.value = withContext(Dispatchers.IO, AsyncLoader(group, source, null, 5))
  }

  suspend fun runLoad(scope: ProduceStateScope<Any?>, loader: suspend (Game) -> Any?, game: Game) {
    scope.value = loader(game)
  }

  suspend fun runEmit(command: SharingCommand, upstream: Flow<Float>, shared: MutableStateFlow<Float>, initialValue: Float) {
    when (command) {
      // START collects upstream until it is cancelled. STOP needs no action because collectLatest
      // in runShare cancels that collection when the next command arrives.
      SharingCommand.START -> upstream.collect(shared)
      SharingCommand.STOP -> {}
      SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
        // l5.t_2.a marks a missing initial value
        if (initialValue === l5.t_2.a) {
          shared.resetReplayCache()
        } else {
          shared.tryEmit(initialValue)
        }
      }
    }
  }

  suspend fun runShare(started: SharingStarted, upstream: Flow<Float>, shared: MutableStateFlow<Float>, initialValue: Float) {
    when {
      // Eagerly starts collecting at once. Lazily waits for the first subscriber and then never
      // stops.
      started === SharingStarted.Eagerly -> upstream.collect(shared)
      started === SharingStarted.Lazily -> {
        shared.subscriptionCount.first { it > 0 }
        upstream.collect(shared)
      }
      else -> started.command(shared.subscriptionCount)
        .distinctUntilChanged()
        .collectLatest { runEmit(it, upstream, shared, initialValue) }
    }
  }

  suspend fun runPreview(holder: TextClassifierHolder, block: suspend (TextClassifier?) -> Any?): Any? {
    // The lock keeps concurrent callers from requesting a classifier twice. A cached one is reused
    // unless it is null or destroyed.
    val classifier: TextClassifier? = holder.mutex.withLock {
      val current = holder.textClassifier
      if (current != null && !current.isDestroyed) {
        current
      } else {
        // The request has 300 ms and yields null on timeout.
        withTimeoutOrNull(300L, TextClassifierRequest(holder, null, 3))
      }
    }
    // The block gets 200 ms and may receive a null classifier. The result is null if the block
    // times out.
    return withTimeoutOrNull(200L, f0_2(classifier, block, null))
  }

  suspend fun <T, V : AnimationVector> runSnapshot(
    target: T,
    animatable: Animatable<T, V>,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>
  ) {
    // If the animation already targets this value, it is not restarted.
    if (target == animatable.targetValue) {
      return
    }
    animatable.animateTo(target, animSpec.value)
    // animateTo throws on cancellation, so the listener only sees a value from an animation that
    // ran to its end.
    listener.value?.invoke(animatable.value)
  }
}
