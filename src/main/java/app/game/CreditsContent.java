/*
 * Three composable lambdas, selected by mode. Mode 0 draws MenuScreen.AppInfoHeader, mode 1 draws
 * a credits heading plus, outside compact layouts, a 12-unit spacer and a subtitle containing
 * appName, and any other mode draws BrowseComponents.AppInfoFooter. The string-only constructor
 * always sets mode 1, and the three-argument one drops its first int.
 */
package app.game;

import app.ui.BrowseComponents;
import app.ui.ColorPaletteKt;

// Composable lambdas around the credits screen; mode picks which one runs.
public final class CreditsContent implements a5.p_2 {
    public final int mode;
    public final java.lang.String appName;

    public CreditsContent(int ignored, int mode, java.lang.String appName) {
        this.mode = mode;
        this.appName = appName;
    }

    public CreditsContent(
            java.lang.String appName
    ) {
        this.mode = 1;
        this.appName = appName;
    }

    @Override
    public final java.lang.Object d(
            java.lang.Object composerObject,
            java.lang.Object changedObject
    ) {
        r0.p_2 o;
        java.lang.Object o2;
        switch (this.mode) {
            case 0:
                o = (r0.p_2) composerObject;
                ((java.lang.Number) changedObject).intValue();
                // The incoming flags are unboxed but not used; the header gets r0.q_2.G(1)
                // instead, and the footer branch does the same.
                int changedValue = r0.q_2.G(1);
                MenuScreen.AppInfoHeader(this.appName, o, changedValue);
                o2 = m4.k_2.a;
                break;
            case 1:
                o = (r0.p_2) composerObject;
                int changedValue1 = (java.lang.Integer) changedObject;
                // The mask here is 0x3, so flags with bit 1 set and bit 0 clear, such as 2, pass
                // false.
                if (o.S(changedValue1 & 1, (changedValue1 & 0x3) != 0x2)) {
                    o0.a1_2.a("Credits", null, ColorPaletteKt.headingColor, d5.a_2.F(18), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, o, 1597446, 0, 262058);
                    // Each branch opens its own group key and closes it with p(false); only the
                    // wide branch adds the spacer and subtitle.
                    if (!BrowseComponents.isCompactLayout(o)) {
                        o.a0(288848106);
                        u.b_2.d(u.t0_2.m(12), o);
                        o0.a1_2.a("DroidGameBox " + this.appName + " is built from these, with thanks", null, ColorPaletteKt.bodyColor, d5.a_2.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, o, 24576, 0, 262122);
                        o.p(false);
                    } else {
                        o.a0(289020125);
                        o.p(false);
                    }
                } else {
                    o.V();
                }
                o2 = m4.k_2.a;
                break;
            default:
                o = (r0.p_2) composerObject;
                ((java.lang.Number) changedObject).intValue();
                int changedValue2 = r0.q_2.G(1);
                BrowseComponents.AppInfoFooter(this.appName, o, changedValue2);
                o2 = m4.k_2.a;
                break;
        }
        return o2;
    }
}
