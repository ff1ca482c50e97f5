// Stands in for a compose-ui Paragraph (renamed app.paragraph.ParagraphMeasure): the text laid out on one line in the style's size.
package app.paragraph;

import android.graphics.Paint;
import app.font.FontResolver;
import app.text.TextAppearance;
import app.unit.PixelDensity;
import java.util.List;

public final class ParagraphMeasure {
    private final String text;
    private final TextAppearance style;
    private final PixelDensity density;

    public ParagraphMeasure(String text, TextAppearance style, List spanStyles, List placeholders, FontResolver fonts, PixelDensity density) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    /** The width of the text in pixels. */
    public float measure() {
        Paint paint = new Paint();
        paint.setTextSize(style.fontSize * density.getDensity() * density.getFontScale());
        return paint.measureText(text);
    }
}
