/*
 * Runs one of three suspend tasks chosen by kind, casting first and second to the types that task
 * needs. Kind 0 builds a LayoutState with two CoverListener entries and a Gate, lets
 * status.listener replace it, and starts a floating action mode on the view's looper. It then
 * waits on the gate and always closes the session and finishes the mode afterwards. Kind 1 keeps a
 * CursorStep as the holder's current value until the step completes. Any other kind runs a
 * checkpoint action off the main thread, resumes emulation and shows a result message.
 */
package app.game

import android.os.Looper
import com.brabezo.droidgamebox.game.GameActivity
import cursor.Cursor2
import cursor.CursorHolder
import cursor.CursorStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.compose.MenuEntry

/**
 * The casts depend on kind: 0 expects CoverImages and Cursor2, 1 expects CursorHolder and
 * CursorStep, and any other value expects MenuEntry and GameActivity; a mismatch throws
 * ClassCastException when invoked.
 */
class CheckpointCoroutine(private val first: Any, private val second: Any, private val kind: Int) :
    suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val status = first as CoverImages
                val item = second as Cursor2
                val signal = Gate()
                val req = LayoutState(
                    signal, CoverListener(status, item, 0),
                    CoverListener(status, item, 1), status.view
                )
                var cb = req
                val remote = status.listener?.invoke(req)
                // A non-null result from the listener replaces the default request, so the action
                // mode then uses the listener's callback.
                if (remote != null) cb = remote
                // From a thread other than the view's looper the start is posted, and an existing
                // pendingPost is reused instead of creating a second runnable.
                if (Looper.myLooper() != status.view.handler?.looper) {
                    status.view.post(status.pendingPost ?: LineOffsetContinuation(
                        status, cb, signal, 0
                    ).also { status.pendingPost = it })
                } else {
                    // 1 = ActionMode.TYPE_FLOATING
                    status.actionMode =
                        status.view.startActionMode(InputHandler(cb), 1) ?: run {
                            // If no action mode starts, the session is closed and the task returns
                            // before the try, so the cleanup below does not run.
                            status.session.close()
                            return
                        }
                }
                try {
                    // Suspends until the gate's deferred completes; cancellation also leads into
                    // the finally block.
                    signal.deferred.await()
                } finally {
                    status.session.close()
                    val mode = status.actionMode
                    // Finishing follows the same looper rule; the runnable finishes the mode
                    // captured here and is kept in cleanupTask.
                    if (Looper.myLooper() != status.view.handler?.looper) status.view.post(
                        Runnable { mode?.finish() }.also { status.cleanupTask = it }
                    )
                    else mode?.finish()
                    // Removing the posted start means a start that has not run yet cannot show a
                    // mode after cleanup.
                    status.pendingPost?.let { status.view.removeCallbacks(it) }
                    status.actionMode = null
                }
            }

            1 -> {
                val item = first as CursorHolder
                val req = second as CursorStep
                try {
                    // The finally clears current on completion or cancellation, so a finished step
                    // does not stay published.
                    item.current.value = req
                    req.completion.await()
                } finally {
                    item.current.value = null
                }
            }

            else -> {
                val checkpoint = first as MenuEntry
                val activity = second as GameActivity
                val ok = withContext(Dispatchers.IO) {
                    checkpoint.action.activate(activity)
                }
                activity.resumeEmulation()
                activity.showMessage(
                    if (checkpoint.badge != null) {
                        if (ok) "Rewound" else "Couldn't rewind"
                    } else {
                        if (ok) "Checkpoint loaded" else "Couldn't load the checkpoint"
                    })
            }
        }
    }
}
