/*
 * Value type for an on-screen hint made of a button glyph, its text and an optional click action,
 * with equality and hashing over all three fields.
 */
package app.library2;

import app.dispatch.HashCombiner;
import checks.Equality;

public final class Hint {
    public final ControllerButton glyph;
    public final String label;
    public final z4.a_2 onClick;

    public Hint(ControllerButton glyph, String label, z4.a_2 onClick) {
        this.glyph = glyph;
        this.label = label;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof Hint) {
                Hint hint = (Hint) other;
                // Glyphs compare by identity, which holds for enum constants. onClick may be null,
                // as hashCode shows, so it is compared through Equality.areEqual.
                if (this.glyph == hint.glyph && this.label.equals(hint.label) && Equality.areEqual(this.onClick, hint.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return same;
    }

    public final int hashCode() {
        // Mixes the glyph and label hashes through HashCombiner, then adds the onClick hash, or 0
        // when it is null.
        int combined = HashCombiner.combine(this.glyph.hashCode() * 31, 31, this.label);
        z4.a_2 callback = this.onClick;
        return combined + (callback == null ? 0 : callback.hashCode());
    }

    public final String toString() {
        return "Hint(glyph=" + this.glyph + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
