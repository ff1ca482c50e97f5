// Stands in for androidx.compose.foundation.text.UndoManager.Entry (renamed app.state.ViewHolderState): a value and the older entry.
package app.state;

public final class ViewHolderState {
    public Object next;
    public Object value;

    public ViewHolderState(int mask, ViewHolderState next, Object value) {
        this.next = next;
        this.value = value;
    }
}
