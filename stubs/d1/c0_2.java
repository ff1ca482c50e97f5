// Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: the item range near the viewport and the list's content.
package d1;

public class c0_2 {
    public final d5.d_2 a;
    public final Object b;

    public c0_2(d5.d_2 nearestRange, Object intervalContent) {
        this.a = nearestRange;
        this.b = intervalContent;
    }
}
