// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: d the orientation, k the scroll scope, j the source; c(scope, delta, source) scrolls by delta.
package q;

public class f2 {
    public final c1_2 d;
    public Object k;
    public int j;
    /** The scroll taken so far, along the orientation. */
    public float scrolled;

    public f2(c1_2 orientation) {
        this.d = orientation;
    }

    /** The offset along the orientation, as a float. */
    public float g(long offset) {
        return d == c1_2.Horizontal ? l1.b_2.x(offset) : l1.b_2.y(offset);
    }

    /** performScroll: takes the whole delta and answers what it took. */
    public long c(Object scope, long delta, int source) {
        scrolled += g(delta);
        return delta;
    }
}
