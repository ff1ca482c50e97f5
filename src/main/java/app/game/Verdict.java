/*
 * An immutable value compared and hashed on all three fields.
 */
package app.game;

// A stored rewind verdict: whether it is on, and its cost in millis and kilobytes.
public final class Verdict {
    public final boolean on;
    public final double millis;
    public final int kilobytes;

    public Verdict(
            boolean on,
            double millis,
            int kilobytes
    ) {
        this.on = on;
        this.millis = millis;
        this.kilobytes = kilobytes;
    }

    @Override
    public final boolean equals(
            java.lang.Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) other;
        if (this.on != verdict.on) {
            return false;
        }
        // Double.compare makes NaN equal NaN and tells 0.0 apart from -0.0.
        if (java.lang.Double.compare(this.millis, verdict.millis) != 0) {
            return false;
        }
        return this.kilobytes == verdict.kilobytes;
    }

    @Override
    public final java.lang.String toString() {
        return "Verdict(on=" + this.on + ", millis=" + this.millis + ", kilobytes=" + this.kilobytes + ")";
    }

    @Override
    public final int hashCode() {
        // (Boolean hash * 31 + millis hash) * 31 + kilobytes: off, 0.0 and 0 give (1237*31 + 0)*31
        // + 0 = 1188757.
        return ((java.lang.Double.hashCode(this.millis) + java.lang.Boolean.hashCode(this.on) * 31) * 31) + java.lang.Integer.hashCode(this.kilobytes);
    }
}
