// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (renamed app.editing.SelectionState).
package app.editing;

public final class SelectionState {
    /** The x kept across up and down moves; null once the text changes. */
    public Float cachedOffset;
}
