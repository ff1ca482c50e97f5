// Stands in for androidx.compose.ui.text.AnnotatedString (renamed app.text.AnnotatedText): the plain text, compared by value.
package app.text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
