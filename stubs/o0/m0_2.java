// Stands in for androidx.compose.material3.ButtonKt: a is Button, b a TextButton whose label the build folded into the library (its one caller, the login dialog, dismisses with it: "Cancel"); both are clickable nodes.
package o0;

public final class m0_2 {
    private m0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void a(z4.a_2 onClick, f1.p_2 modifier, boolean enabled, m1.k0_2 shape, a_2 colors, Object elevation, Object border,
            z4.q_2 content, r0.p_2 composer, int changed, int defaults) {
        composer.b0(650121315);
        d2.i0_2 node = composer.startNode("Button");
        f1.p_2 base = modifier == null || (defaults & 2) != 0 ? f1.m_2.a : modifier;
        node.modifier = base.d(new f1.ClickElement(onClick, null, (defaults & 4) != 0 || enabled));
        content.c(u.m0_2.b, composer, 6);
        composer.p(true);
        composer.t();
    }

    /** TextButton(onClick): its other arguments are the defaults' placeholders. */
    public static void b(z4.a_2 onClick, f1.p_2 modifier, boolean enabled, m1.k0_2 shape, a_2 colors, Object border, r0.p_2 composer, int changed) {
        composer.b0(-1776134358);
        d2.i0_2 node = composer.startNode("Button");
        f1.p_2 base = modifier == null ? f1.m_2.a : modifier;
        node.modifier = base.d(new f1.ClickElement(onClick, null, true));
        z0_2.a("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.p(true);
        composer.t();
    }
}
