/*
 * Composable content chosen by kind. The one-argument constructor sets kind 1, which draws a
 * "Credits" heading and a thank-you line naming appName. The two-argument constructor sets kind 0,
 * which shows EmulatorCatalog.EmulatorScreen for appName.
 */
package app.compose;

import o0.z0_2;

public final class CreditsContent implements z4.p_2
{
	public final int kind;
	public final java.lang.String appName;

	public CreditsContent(java.lang.String appName)
	{
		this.kind = 1;
		this.appName = appName;
	}

	@Override
	public final java.lang.Object d(java.lang.Object obj, java.lang.Object obj2)
	{
		switch (kind) {
			case 0:
			{
				r0.p_2 composer = (r0.p_2) obj;
				((java.lang.Integer) obj2).getClass();
				app.library2.EmulatorCatalog.EmulatorScreen(appName, null, composer, r0.q_2.G(1));
				return m4.k_2.a;
			}
			default:
			{
				r0.p_2 composer = (r0.p_2) obj;
				int i = ((java.lang.Integer) obj2).intValue();
				// Nothing is drawn unless composer.S accepts the flag bits; otherwise composer.V()
				// is called instead.
				if (composer.S((i & 1), ((i & 3) != 2))) {
					z0_2.a("Credits", null, app.library2.AppColors.accentColor, c5.a_2.L(18), s2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
					// The spacer and subtitle are added only when l4.h_2.U returns false; each
					// branch opens with a0 and ends with p(false).
					if (!l4.h_2.U(composer)) {
						composer.a0(288848106);
						u.a_2.d(u.o0_2.k(12), composer);
						z0_2.a("DroidGameBox " + appName + " is built from these, with thanks", null, app.library2.AppColors.dividerColor, c5.a_2.L(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
						composer.p(false);
					} else {
						composer.a0(289020125);
						composer.p(false);
					}
				} else {
					composer.V();
				}
				return m4.k_2.a;
			}
		}
	}
	/**
	 * The int argument only selects kind 0; its value is not kept.
	 */
	public CreditsContent(java.lang.String appName, int i )
	{
		this.kind = 0;
		this.appName = appName;
	}

}
