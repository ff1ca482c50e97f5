/*
 * Draw step for a text string with its color, size and line spacing at an anchored x, y offset;
 * all values are stored as passed.
 */
package app.compose;

public final class TextAnchorOverlay extends DrawStep {
    public final int color;
    public final float lineSpacing;
    public final float size;
    public final String text;

    public TextAnchorOverlay(String text, int color, Anchor anchor, float x, float y, float size, float lineSpacing) {
        super(anchor, x, y);
        this.text = text;
        this.color = color;
        this.size = size;
        this.lineSpacing = lineSpacing;
    }
}
