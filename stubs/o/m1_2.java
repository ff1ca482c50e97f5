// Stands in for androidx.compose.foundation.ScrollState: a the scroll value, e the largest value, f the part of a pixel not yet applied.
package o;

public final class m1_2 {
    public final r0.a1_2 a;
    public final r0.a1_2 e = new r0.a1_2(Integer.MAX_VALUE);
    public float f;

    public m1_2(int initial) {
        this.a = new r0.a1_2(initial);
    }
}
