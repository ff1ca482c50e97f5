// Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection (renamed app.editing.PreparedSelection): text and selection a key command edits.
package app.editing;

import app.input.OffsetMapping;
import app.styled.StyledText;
import app.text.TextValue;

/**
 * Holds fields only; the library class also has the cursor-moving commands.
 */
public final class PreparedSelection {
    public long selection;
    public StyledText text;
    public final OffsetMapping offsetMapping;
    public final Object layoutResult;
    public final SelectionState state;

    public PreparedSelection(TextValue value, OffsetMapping offsetMapping, Object layoutResult, SelectionState state) {
        this.selection = value.selection;
        this.text = value.text;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
