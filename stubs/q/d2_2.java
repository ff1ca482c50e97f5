// Stands in for androidx.compose.foundation.gestures.ScrollingLogic's nested scroll scope: a(offset, source) scrolls by offset.
package q;

public final class d2_2 {
    public final f2 a;

    public d2_2(f2 logic) {
        this.a = logic;
    }

    public long a(long offset, int source) {
        return a.c(a.k, offset, source);
    }
}
