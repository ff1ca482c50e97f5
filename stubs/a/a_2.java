// Stands in for an R8-merged static facade (obfuscated a.a_2): top-level functions of several libraries and of the app; here Crossfade (a), RoundRectKt.isSimple (B), painterResource (E) and IntSizeKt.toSize (I).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows the content for the current state. */
    public static void a(Object targetState, f1.p_2 modifier, Object animationSpec, String label, z0.d_2 content, r0.p_2 composer, int changed) {
        composer.b0(-310290901);
        d2.i0_2 node = composer.startNode(null);
        node.modifier = modifier == null ? f1.m_2.a : modifier;
        composer.W(-1430590093, 0, targetState, null);
        content.c(targetState, composer, 0);
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    /** isSimple: every corner has the same radius, the same along x and y. */
    public static boolean B(l1.d_2 r) {
        return l1.b_2.x(r.e) == l1.b_2.y(r.e) && r.e == r.f && r.e == r.g && r.e == r.h;
    }

    /** painterResource(id): the resource's drawable. */
    public static android.graphics.drawable.Drawable E(int id, r0.p_2 composer) {
        return composer.view().getContext().getDrawable(id);
    }

    /** IntSize.toSize: whole-pixel width and height as a float Size. */
    public static long I(long intSize) {
        return l1.b_2.pack((int) (intSize >> 32), (int) intSize);
    }
}
