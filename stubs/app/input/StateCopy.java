// Stands in for androidx.compose.ui.text.input.TextFieldValue (renamed app.input.StateCopy): text and packed selection, compared by value.
package app.input;

import app.text.AnnotatedText;

public final class StateCopy {
    public final AnnotatedText content;
    public final long selection;

    /**
     * Keeps the selection as given, unlike TextFieldValue, which constrains it to the text length.
     */
    public StateCopy(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateCopy && content.equals(((StateCopy) other).content) && selection == ((StateCopy) other).selection;
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Long.hashCode(selection);
    }
}
