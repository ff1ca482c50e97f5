/*
 * Draw step for styled text, with style, size, gravity, shadow, stroke, background, padding and
 * line settings. A bit mask swaps chosen arguments for fixed values.
 */
package app.compose;

public final class StyledTextOverlay extends DrawStep {
    public final String text;
    public final int style;
    public final float size;
    public final int gravity;
    public final float shadowRadius;
    public final float strokeWidth;
    public final int backgroundColor;
    public final int padding;
    public final boolean singleLine;
    public final int maxLines;
    public final int offsetY;

    // each bit set in defaultsMask replaces the matching argument with its default value
    public StyledTextOverlay(String text, int style, Anchor anchor, float x, float y, float size, int gravity, float shadowRadius, float strokeWidth, int backgroundColor, int padding, int maxLines, int offsetY, int defaultsMask) {
        super(anchor, x, y);
        this.text = text;
        this.style = style;
        // Bits 0x20 to 0x2000 give, in order, size 30, gravity -1, shadow 0, stroke 0, background
        // -1, padding 0, single line, maxLines -1 and offsetY 0. For example, mask 0x0A0 keeps
        // gravity but forces size 30 and shadow 0.
        this.size = (defaultsMask & 0x20) != 0 ? 30.0f : size;
        this.gravity = (defaultsMask & 0x40) != 0 ? -1 : gravity;
        this.shadowRadius = (defaultsMask & 0x80) != 0 ? 0.0f : shadowRadius;
        this.strokeWidth = (defaultsMask & 0x100) == 0 ? strokeWidth : 0.0f;
        this.backgroundColor = (defaultsMask & 0x200) != 0 ? -1 : backgroundColor;
        this.padding = (defaultsMask & 0x400) != 0 ? 0 : padding;
        // singleLine has no argument: it is true unless bit 0x800 is set.
        this.singleLine = (defaultsMask & 0x800) == 0;
        this.maxLines = (defaultsMask & 0x1000) == 0 ? maxLines : -1;
        this.offsetY = (defaultsMask & 0x2000) == 0 ? offsetY : 0;
    }

    /**
     * False whenever shadowRadius is zero, which includes the 0x80 default.
     */
    public final boolean hasShadow() {
        return this.shadowRadius > 0.0f;
    }
}
