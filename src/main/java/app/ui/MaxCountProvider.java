/*
 * Supplies a boxed count read from pageSet, chosen by kind.
 */
package app.ui;

import java.util.List;

public final class MaxCountProvider implements a5.a_2
{
	public final int kind;
	public final w.w_2 pageSet;

	public MaxCountProvider(w.w_2 pageSet, int kind)
	{
		this.kind = kind;
		this.pageSet = pageSet;
	}

	@Override
	public final Object a()
	{
		switch (this.kind)
		{
			case 0:
				// Two entries are left out, with a floor of 1: 5 entries give 3, while 2 or fewer
				// give 1.
				return Integer.valueOf(Math.max(1, ((List) pageSet.j().k).size() - 2));
			default:
				return Integer.valueOf(pageSet.j().n);
		}
	}
}
