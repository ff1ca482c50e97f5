// Stands in for androidx.compose.foundation.text.DeadKeyCombiner (renamed app.dispatch.DeadKeyState): the accent waiting for a key.
package app.dispatch;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
