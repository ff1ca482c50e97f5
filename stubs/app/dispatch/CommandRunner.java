// Stands in for the TextFieldKeyInput lambda that applies a key command to a prepared selection (renamed app.dispatch.CommandRunner).
package app.dispatch;

import app.base.BooleanRef;
import app.editing.PreparedSelection;
import app.functions.Callback2;
import app.styled.StyledText;
import app.text.TextValue;

public final class CommandRunner implements Callback2 {
    public final Object command;
    public final IndexedActionLambda input;
    public final BooleanRef consumed;
    public final int kind;

    public CommandRunner(Object command, IndexedActionLambda input, BooleanRef consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    /**
     * Moves, selects and deletes by character and to either end of the text; a command this
     * stand-in does not know leaves the selection alone and clears consumed.
     */
    @Override
    public Object invoke(Object arg) {
        PreparedSelection selection = (PreparedSelection) arg;
        String text = selection.text.text;
        int start = TextValue.start(selection.selection);
        int end = TextValue.end(selection.selection);
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        switch (String.valueOf(command)) {
            case "LEFT_CHAR":
                end = start == end ? Math.max(0, end - 1) : low;
                start = end;
                break;
            case "RIGHT_CHAR":
                end = start == end ? Math.min(text.length(), end + 1) : high;
                start = end;
                break;
            case "SELECT_LEFT_CHAR":
                end = Math.max(0, end - 1);
                break;
            case "SELECT_RIGHT_CHAR":
                end = Math.min(text.length(), end + 1);
                break;
            // LINE_START is taken as the start of the whole text here; the library moves to the
            // start of the current line.
            case "HOME":
            case "LINE_START":
                start = end = 0;
                break;
            case "END":
            case "LINE_END":
                start = end = text.length();
                break;
            case "SELECT_ALL":
                start = 0;
                end = text.length();
                break;
            case "DELETE_PREV_CHAR":
            case "DELETE_NEXT_CHAR":
                if (low == high) {
                    boolean previous = String.valueOf(command).equals("DELETE_PREV_CHAR");
                    low = previous ? Math.max(0, low - 1) : low;
                    high = previous ? high : Math.min(text.length(), high + 1);
                }
                selection.text = new StyledText(text.substring(0, low) + text.substring(high));
                start = end = low;
                input.selectionState.cachedOffset = null;
                break;
            default:
                // Every command not listed above falls here; the library handles each key command,
                // such as word, paragraph and vertical moves.
                consumed.value = false;
                return kotlin.Unit.INSTANCE;
        }
        selection.selection = TextValue.range(start, end);
        return kotlin.Unit.INSTANCE;
    }
}
