// Stands in for androidx.compose.ui.text.input.CommitTextCommand (renamed app.text.CommitText): text typed over the selection.
package app.text;

import app.styled.StyledText;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the selection with the text; a positive newCursorPosition puts the cursor that far past its end. */
    public TextValue applyTo(TextValue value) {
        String current = value.text.text;
        int start = Math.min(TextValue.start(value.selection), TextValue.end(value.selection));
        int end = Math.max(TextValue.start(value.selection), TextValue.end(value.selection));
        String edited = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, edited.length()));
        return new TextValue(new StyledText(edited), TextValue.range(cursor, cursor));
    }
}
