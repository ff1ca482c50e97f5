// Stands in for androidx.compose.foundation.layout PaddingKt, SpacerKt and BoxWithConstraintsKt: p/m/n padding, d Spacer, a BoxWithConstraints.
package u;

public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom)$default: a set mask bit leaves that side at 0. */
    public static f1.p_2 p(f1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(new f1.ModifierElement.Named("padding", (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** padding(all) */
    public static f1.p_2 m(f1.p_2 modifier, float all) {
        return modifier.d(new f1.ModifierElement.Named("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static f1.p_2 n(f1.p_2 modifier, float horizontal, float vertical) {
        return modifier.d(new f1.ModifierElement.Named("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Spacer(modifier) */
    public static void d(f1.p_2 modifier, r0.p_2 composer) {
        d2.i0_2 node = composer.startNode(null);
        node.modifier = modifier;
        composer.p(true);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the constraints are the screen's. */
    public static void a(f1.p_2 modifier, f1.d_2 alignment, z0.d_2 content, r0.p_2 composer, int changed, int defaults) {
        composer.b0(1781813501);
        f1.d_2 contentAlignment = (defaults & 2) != 0 || alignment == null ? f1.c_2.d : alignment;
        d2.i0_2 node = composer.startNode(null);
        node.modifier = modifier;
        node.measurePolicy = m_2.d(contentAlignment, false);
        android.content.res.Configuration configuration = composer.view().getResources().getConfiguration();
        content.c(new Scope(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        composer.p(true);
        composer.t();
    }

    /** The BoxWithConstraints scope: the largest size the content may take, in dp. */
    static final class Scope implements q_2 {
        final float maxWidth;
        final float maxHeight;

        Scope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public float a() {
            return maxWidth;
        }
    }
}
