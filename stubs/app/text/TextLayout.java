// Stands in for androidx.compose.ui.text.TextLayoutResult (renamed app.text.TextLayout): its paragraphs and line edges.
package app.text;

public abstract class TextLayout {
    /** MultiParagraph */
    public interface Paragraphs {
        int offsetForPosition(long position);

        int lineForVertical(float y);
    }

    public final Paragraphs paragraphs;

    protected TextLayout(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
