// Stands in for androidx.compose.ui.text.TextLayoutResult: b is its MultiParagraph.
package o2;

public final class n0_2 {
    /** MultiParagraph: d(offset) gives the line of a character offset. */
    public interface Paragraphs {
        int d(int offset);
    }

    public final Paragraphs b;

    public n0_2(Paragraphs paragraphs) {
        this.b = paragraphs;
    }
}
