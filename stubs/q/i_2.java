// Stands in for androidx.compose.foundation.gestures.ContentInViewNode: v the pending requests, u the focused child's bounds, w whether they are tracked, x the viewport size, r the parent.
package q;

public class i_2 {
    public final a_2 v = new a_2();
    public z4.a_2 u;
    public boolean w;
    public long x;
    public i_2 r;

    /** isMaxVisible$default: the rectangle lies inside the viewport. */
    public static boolean I0(i_2 node, l1.c_2 bounds, long size, long viewport, int mask) {
        long area = (mask & 2) != 0 ? node.x : viewport;
        float width = (int) (area >> 32);
        float height = (int) area;
        return bounds.a_3 >= 0 && bounds.b >= 0 && bounds.c <= width && bounds.d <= height;
    }

    /** The scroll, along the vertical axis, that brings the tracked bounds into the viewport. */
    public static float H0(i_2 node, d_2 spec, long size) {
        l1.c_2 bounds = node.u == null ? null : (l1.c_2) node.u.a();
        return bounds == null ? 0.0f : delta(bounds.b, bounds.d, (int) node.x);
    }

    /** The offset that brings a rectangle into a viewport of the given size. */
    public long K0(l1.c_2 bounds, long viewport, long size) {
        return l1.b_2.pack(delta(bounds.a_3, bounds.c, (int) (viewport >> 32)), delta(bounds.b, bounds.d, (int) viewport));
    }

    private static float delta(float start, float end, int extent) {
        if (start < 0) {
            return start;
        }
        return end > extent ? Math.min(start, end - extent) : 0.0f;
    }
}
