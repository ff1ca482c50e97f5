// Stands in for an R8-merged holder (obfuscated androidx.lifecycle.b_2): the soft-keyboard controller's view, a key mapper, a draw result, or the draw transform over a DrawContext, all in e; s(dx, dy) translates and r(sx, sy, pivot) scales that transform.
package androidx.lifecycle;

public final class b_2 {
    public Object e;
    public float translateX;
    public float translateY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public b_2(Object e) {
        this.e = e;
    }

    /** translate */
    public void s(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    /** scale around pivot */
    public void r(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
