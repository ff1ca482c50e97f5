// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (a PinnedHandle): a() pins, b() releases, f is set once disposed.
package y;

public final class h0_2 {
    public int pins;
    public boolean f;

    public void a() {
        pins++;
    }

    public void b() {
        if (pins > 0) {
            pins--;
        }
    }
}
