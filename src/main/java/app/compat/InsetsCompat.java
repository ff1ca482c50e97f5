/*
 * Immutable left, top, right and bottom insets that convert to and from android.graphics.Insets.
 * The of and fromPlatform factories return the shared EMPTY instance when all four sides are zero,
 * and a new object otherwise, so zero insets allocate nothing. Equality and hashing cover all four
 * sides, so instances can act as value keys.
 */
package app.compat;

import android.graphics.Insets;

import app.dispatch.HashCombiner;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four platform fields directly, so the argument must be non-null.
     */
    public static InsetsCompat fromPlatform(Insets insets) {
        int left = insets.left;
        int top = insets.top;
        int right = insets.right;
        int bottom = insets.bottom;
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new InsetsCompat(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over left, top, right and bottom in that order. For (1, 2, 3, 4) it
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        return HashCombiner.appendValue(sb, this.bottom, '}');
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
}
