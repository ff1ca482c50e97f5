// Stands in for androidx.compose.foundation.gestures' scroll event: a the offset, b whether it is reversed.
package q;

public final class t_2 {
    public final long a;
    public final boolean b;

    public t_2(long offset, boolean reverse) {
        this.a = offset;
        this.b = reverse;
    }
}
