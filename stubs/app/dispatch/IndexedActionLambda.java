// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (renamed app.dispatch.IndexedActionLambda): what a key press edits.
package app.dispatch;

import app.actions.KeyMapper;
import app.editing.SelectionState;
import app.functions.Callback2;
import app.input.OffsetMapping;
import app.text.CommitText;
import app.text.TextValue;
import java.util.List;

public final class IndexedActionLambda {
    public final FieldState textState;
    public final TextValue value;
    public final boolean editable;
    public final SelectionState selectionState;
    public final OffsetMapping offsetMapping;
    public final UndoHistory undoHistory;
    public final DeadKeyState deadKeys;
    public final KeyMapper keyMapping;
    public final Callback2 onValueChange;

    public IndexedActionLambda(FieldState textState, TextValue value, boolean editable, SelectionState selectionState, OffsetMapping offsetMapping,
            UndoHistory undoHistory, DeadKeyState deadKeys, KeyMapper keyMapping, Callback2 onValueChange) {
        this.textState = textState;
        this.value = value;
        this.editable = editable;
        this.selectionState = selectionState;
        this.offsetMapping = offsetMapping;
        this.undoHistory = undoHistory;
        this.deadKeys = deadKeys;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands in turn to the current value and hands the result on. */
    public void applyCommands(List commands) {
        // Starts from the stored value with no edit processor and no composition finished first,
        // unlike the library, which prepends FinishComposingTextCommand.
        TextValue edited = value;
        for (Object command : commands) {
            edited = ((CommitText) command).applyTo(edited);
        }
        onValueChange.invoke(edited);
    }
}
