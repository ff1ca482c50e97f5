/*
 * Each kind compares its arguments differently. Kinds 0, 2 and 3 fall back to a field of the
 * compared objects when the delegate returns 0, and kind 1 ranks by position in a style list.
 */
package app.compose;

import java.util.Comparator;
import java.util.List;

// The kind picks the comparison; ties in the delegate are broken per kind.
public final class SwitchComparator implements Comparator
{
	public final int kind;
	public final Object delegate;

	public SwitchComparator(Comparator delegate)
	{
		this.kind = 2;
		this.delegate = delegate;
	}

	public SwitchComparator(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object obj, Object obj2)
	{
		switch(kind)
		{
			case 0:
			{
				// Kind 0 breaks delegate ties using the pairs' a values.
				int key = ((Comparator)delegate).compare(obj, obj2);
				return key != 0
					? key
					: m0.z_2.l(Integer.valueOf(((n4.w_2)obj).a), Integer.valueOf(((n4.w_2)obj2).a));
			}
			case 1:
			{
				List order = (List)delegate;
				int rank1 = order.indexOf(((StyledTextOverlay)obj).style);
				// A style missing from the order list ranks as 9. With order [A, B], A ranks 0, B
				// ranks 1 and any other style ranks 9, so a style at index 9 or later ties with
				// missing ones.
				Integer first = rank1 < 0 ? 9 : rank1;
				int rank2 = order.indexOf(((StyledTextOverlay)obj2).style);
				return m0.z_2.l(
					first,
					rank2 >= 0 ? rank2 : 9
				);
			}
			case 2:
			{
				int key = ((Comparator)delegate).compare(obj, obj2);
				return key != 0
					? key
					: d2.i0_2.U.compare(((l2.o_2)obj).c, ((l2.o_2)obj2).c);
			}
			default:
			{
				// Here the delegate is itself a SwitchComparator, so kinds can be chained; ties
				// fall back to the g values.
				int key = ((SwitchComparator)delegate).compare(obj, obj2);
				return key != 0
					? key
					: m0.z_2.l(Integer.valueOf(((l2.o_2)obj).g), Integer.valueOf(((l2.o_2)obj2).g));
			}
		}
	}
}
