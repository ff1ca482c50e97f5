// Stands in for androidx.compose.foundation's BackgroundKt, BorderKt, ClickableKt, FocusableKt, ImageKt and ScrollKt (merged): background, border, clickable, focusable, Image, rememberScrollState, verticalScroll.
package o;

public final class m_2 {
    private m_2() {
    }

    /** background(color, shape) */
    public static f1.p_2 f(f1.p_2 modifier, long color, m1.k0_2 shape) {
        return modifier.d(new f1.ModifierElement.Named("background", new m1.q_2(color), shape));
    }

    /** background(color) */
    public static f1.p_2 g(long color, f1.p_2 modifier) {
        return f(modifier, color, m1.w_2.b);
    }

    /** background(brush) */
    public static f1.p_2 e(f1.p_2 modifier, m1.n_2 brush) {
        return modifier.d(new f1.ModifierElement.Named("background", brush));
    }

    /** border(width, color, shape) */
    public static f1.p_2 h(f1.p_2 modifier, float width, long color, m1.k0_2 shape) {
        return modifier.d(new f1.ModifierElement.Named("border", width, new m1.q_2(color), shape));
    }

    /** clickable$default: mask bit 1 leaves enabled at true. */
    public static f1.p_2 k(f1.p_2 modifier, boolean enabled, String onClickLabel, z4.a_2 onClick, int mask) {
        return modifier.d(new f1.ClickElement(onClick, null, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable(onClick, onLongClick) */
    public static f1.p_2 l(f1.p_2 modifier, z4.a_2 onClick, z4.a_2 onLongClick) {
        return modifier.d(new f1.ClickElement(onClick, onLongClick, true));
    }

    /** focusable(enabled, interactionSource) */
    public static f1.p_2 m(f1.p_2 modifier, boolean enabled, s.i_2 interactionSource) {
        return modifier.d(new k1.FocusableElement(enabled));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, filterQuality) */
    public static void c(m1.e_2 bitmap, String contentDescription, f1.p_2 modifier, b2.h_2.Scale contentScale, int filterQuality,
            r0.p_2 composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void b(android.graphics.drawable.Drawable painter, String contentDescription, f1.p_2 modifier, f1.d_2 alignment,
            b2.h_2.Scale contentScale, float alpha, r0.p_2 composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    /** An image is a node; it shows its content description, when it has one. */
    private static void image(String contentDescription, f1.p_2 modifier, r0.p_2 composer) {
        composer.b0(1142754848);
        d2.i0_2 node = composer.startNode(contentDescription == null ? null : "[image: " + contentDescription + "]");
        node.modifier = modifier == null ? f1.m_2.a : modifier;
        composer.p(true);
        composer.t();
    }

    /** Canvas(modifier, onDraw): a node that keeps its draw block (nothing is drawn here). */
    public static void a(f1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, r0.p_2 composer, int changed) {
        composer.b0(-932836462);
        d2.i0_2 node = composer.startNode(null);
        node.modifier = (modifier == null ? f1.m_2.a : modifier).d(new f1.ModifierElement.Named("drawBehind", onDraw));
        composer.p(true);
        composer.t();
    }

    /** rememberScrollState() */
    public static m1_2 p(r0.p_2 composer) {
        return (m1_2) composer.remember(() -> new m1_2(0));
    }

    /** verticalScroll(state) */
    public static f1.p_2 s(f1.p_2 modifier, m1_2 state) {
        return modifier.d(new f1.ModifierElement.Named("verticalScroll", state));
    }

    /** shrink(cornerRadius, value): each radius less value, not below 0. */
    public static long r(long cornerRadius, float value) {
        return l1.b_2.pack(Math.max(0.0f, l1.b_2.x(cornerRadius) - value), Math.max(0.0f, l1.b_2.y(cornerRadius) - value));
    }
}
