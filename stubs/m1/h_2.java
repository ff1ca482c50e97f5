// Stands in for androidx.compose.ui.graphics.AndroidPath: a is the Android path, b its rectangle scratch.
package m1;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Wraps an Android path; every call passes straight to android.graphics.Path. Operation code 4
 * selects reverse difference, and codes other than 0, 1, 3 and 4 give union.
 */
public final class h_2 implements graphics.PathBuilder {
    public final Path a;
    public RectF b;

    public h_2(Path path) {
        this.a = path;
    }

    /** moveTo */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        e(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        d(x, y);
    }

    /** reset */
    public void g() {
        a.reset();
    }

    /** getBounds */
    public l1.c_2 c() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new l1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor. */
    public boolean f(h_2 first, h_2 second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return a.op(first.a, second.a, op);
    }

    /** addRoundRect */
    public static void b(h_2 path, l1.d_2 r) {
        float[] radii = {
            l1.b_2.x(r.e), l1.b_2.y(r.e), l1.b_2.x(r.f), l1.b_2.y(r.f),
            l1.b_2.x(r.g), l1.b_2.y(r.g), l1.b_2.x(r.h), l1.b_2.y(r.h)};
        path.a.addRoundRect(new RectF(r.a_3, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }
}
