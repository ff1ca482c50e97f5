// Stands in for BorderKt's drawGenericBorder lambda: draws the cached border bitmap at the path's bounds.
package o;

public final class r implements z4.l_2 {
    private final l1.c_2 pathBounds;
    private final a5.u_2 bitmap;
    private final long pathSize;
    private final m1.k_2 colorFilter;

    public r(l1.c_2 pathBounds, a5.u_2 bitmap, long pathSize, m1.k_2 colorFilter) {
        this.pathBounds = pathBounds;
        this.bitmap = bitmap;
        this.pathSize = pathSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object e(Object scope) {
        return m4.k_2.a;
    }
}
