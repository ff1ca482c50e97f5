/*
 * Draw callback for one status icon: d() takes the composer and an Integer and passes the stored
 * state, token and flags to RetroOverlay.drawStatusIcon.
 */
package app.compose;

public final class ContentLambda implements z4.p_2
{
	public final app.compose.MenuItemIcons state;
	public final long token;
	public final int flags;

	public ContentLambda(app.compose.MenuItemIcons state, long icon, int flags)
	{
		this.state = state;
		this.token = icon;
		this.flags = flags;
	}

	@Override
	public final Object d(Object obj, Object obj2)
	{
		r0.p_2 composer = (r0.p_2)obj;
		((Integer)obj2).intValue();
		// The second argument is unboxed but not used, so a null one throws; flags goes to G with
		// bit 1 set.
		int changedFlags = r0.q_2.G(flags | 1);
		app.compose.RetroOverlay.drawStatusIcon(state, token, composer, changedFlags);
		return m4.k_2.a;
	}
}
