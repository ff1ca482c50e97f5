// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block Modifier.pointerInput runs in its pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(app.pointer.PointerScope scope, kotlin.coroutines.Continuation completion);
}
