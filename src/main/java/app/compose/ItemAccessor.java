/*
 * Index callback over a list: e() reads its argument as a Number, calls items.get with its int
 * value, and returns null whatever the kind.
 */
package app.compose;

import java.util.List;

public final class ItemAccessor implements z4.l_2
{
	public final int kind;
	public final List items;

	public ItemAccessor(int kind, List items)
	{
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object e(Object obj)
	{
		// Each of the nine branches does the same read, so the outcome is the same for every kind.
		// A non-Number argument throws ClassCastException, and an index outside the list throws
		// from get, as the List contract requires.
		switch (kind) {
			case 0:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			case 1:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			case 2:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			case 3:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			case 4:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			case 5:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			case 6:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			case 7:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
			default:
			{
				int index = ((Number) obj).intValue();
				items.get(index);
				break;
			}
		}
		return null;
	}
}
