/*
 * Runs a menu action on its owner: a() selects the stored index, then confirms it, and returns the
 * shared m4.k_2.a value.
 */
package app.compose;

public final class ClearAction implements z4.a_2
{
	public final app.compose.MenuState owner;
	public final int index;

	public ClearAction(app.compose.MenuState owner, int index)
	{
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final Object a()
	{
		int i = index;
		app.compose.MenuState owner = this.owner;
		// Selection must happen before confirm().
		owner.select(i);
		owner.confirm();
		return m4.k_2.a;
	}
}
