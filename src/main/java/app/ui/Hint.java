/*
 * Value object pairing a GamepadButton glyph with a label and an optional click action. equals,
 * hashCode and toString all cover the same three fields.
 */
package app.ui;

public final class Hint {
    public final GamepadButton glyph;
    public final String label;
    public final a5.a_2 onClick;

    public Hint(GamepadButton glyph, String label, a5.a_2 onClick) {
        this.glyph = glyph;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Hint) {
                Hint hint = (Hint) other;
                // this.label must be non-null because equals is called on it. onClick is compared
                // through b5.k_2.a rather than directly.
                if(this.glyph == hint.glyph && this.label.equals(hint.label) && b5.k_2.a(this.onClick, hint.onClick)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The glyph and the label are combined with multiplier 31, and onClick is added
        // afterwards.
        int result = b0.b1_2.c(this.glyph.hashCode() * 31, 31, this.label);
        a5.a_2 onClick = this.onClick;
        // A null onClick adds 0 to the hash.
        return result + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public final String toString() {
        return "Hint(glyph=" + this.glyph + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }

}
