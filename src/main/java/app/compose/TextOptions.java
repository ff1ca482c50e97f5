package app.compose;

public final class TextOptions {
    public final int bg;
    public final int fg;
    public final int maxLines;
    public final int padding;
    public final int spacing;
    public final String text;

    // Bits of the mask mark arguments that take their default value.
    public TextOptions(String str, int fg, int maxLines, int padding, int spacing, int mask) {
        this.text = str;
        this.fg = (mask & 2) != 0 ? 0 : fg;
        // Example: mask 6 sets fg to 0 and maxLines to -1.
        this.maxLines = (mask & 4) != 0 ? -1 : maxLines;
        this.padding = (mask & 8) != 0 ? 0 : padding;
        // bg has no argument of its own: it is 3 unless bit 16 is set, then -1.
        this.bg = (mask & 16) == 0 ? 3 : -1;
        this.spacing = (mask & 32) != 0 ? 0 : spacing;
    }
}
