// Stands in for androidx.compose.foundation.text.UndoManager (renamed app.dispatch.UndoHistory): whether the next edit starts a snapshot.
package app.dispatch;

public final class UndoHistory {
    public boolean forceSnapshot;
}
