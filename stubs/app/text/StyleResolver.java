// Stands in for androidx.compose.ui.text.TextStyleKt.resolveDefaults (renamed app.text.StyleResolver): an unspecified size becomes 14 sp.
package app.text;

import app.unit.Direction;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextAppearance resolveDefaults(TextAppearance style, Direction direction) {
        return Float.isNaN(style.fontSize) ? new TextAppearance(14.0f) : style;
    }
}
