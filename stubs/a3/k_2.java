// Stands in for androidx.compose.ui.unit.IntRect: left a, top b, right c, bottom d.
package a3;

/**
 * Keeps only the four edges, unlike Compose's IntRect, which also gives width, height and centre.
 */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 r = (k_2) other;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
