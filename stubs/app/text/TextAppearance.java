// Stands in for androidx.compose.ui.text.TextStyle (renamed app.text.TextAppearance): its font size in sp, NaN when unspecified.
package app.text;

public final class TextAppearance {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
