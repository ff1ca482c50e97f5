// Stands in for androidx.compose.ui.text.input.TextFieldValue (renamed app.text.TextValue): text and a packed selection range.
package app.text;

import app.styled.StyledText;

public final class TextValue {
    public final StyledText text;
    public final long selection;

    /**
     * Stores the selection unchanged and holds no composition range, unlike TextFieldValue, which
     * constrains the selection to the text length.
     */
    public TextValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static long range(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** copy$default: mask bit 1 keeps the old text, bit 2 the old selection. */
    public static TextValue copy(TextValue value, StyledText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text) && selection == ((TextValue) other).selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
