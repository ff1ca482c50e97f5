// Stands in for androidx.compose.material3.TextKt: a(...) is Text, a node that keeps its string.
package o0;

public final class z0_2 {
    private z0_2() {
    }

    public static void a(String text, f1.p_2 modifier, long color, long fontSize, s2.k_2 fontWeight, s2.q_2 fontFamily, long letterSpacing,
            z2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            r0.p_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-2055108902);
        // Only the string and the modifier are kept here. Colour, font and line arguments are
        // ignored.
        d2.i0_2 node = composer.startNode(null);
        node.modifier = modifier == null ? f1.m_2.a : modifier;
        node.text = text;
        composer.p(true);
        composer.t();
    }
}
