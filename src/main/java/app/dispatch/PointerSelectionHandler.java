/*
 * Pointer input handler that, each time it is invoked, runs a stage 0 ActionCoroutine inside a
 * coroutine scope, giving it the pointer scope, the selection listener and the game session.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.intrinsics.SuspendMarker;
import app.pointer.PointerScope;
import app.util.GameSession;

public final class PointerSelectionHandler implements PointerInputEventHandler {
    public final SelectionListener listener;
    public final GameSession launchScope;

    public PointerSelectionHandler(SelectionListener listener, GameSession launchScope) {
        this.listener = listener;
        this.launchScope = launchScope;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation completion) {

        GameSession launchScope = this.launchScope;

        SelectionListener listener = this.listener;

        Object result = CoroutineLauncher.coroutineScope(new ActionCoroutine(scope, listener, launchScope, null), completion);

        // The suspended marker is passed up unchanged, and any other result is replaced by Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
