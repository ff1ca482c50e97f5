/*
 * Orders pairs by a rank from a.a_2.k, which is computed from the three stored sets plus each
 * pair's Candidate b and its a value.
 */
package app.compose;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public final class PairComparator implements Comparator
{
	public final HashSet keys;
	public final Set labels;
	public final HashSet seen;

	public PairComparator(HashSet set, Set set2, HashSet hashSet)
	{
		keys = set;
		labels = set2;
		seen = hashSet;
	}

	@Override
	public final int compare(Object obj, Object obj2)
	{
		n4.w_2 second = (n4.w_2) obj2;
		// The second pair's rank is passed first to m0.z_2.l, which swaps the usual argument
		// order.
		Integer rankB = a.a_2.k(keys, labels, seen, (app.compose.Candidate) second.b, second.a);
		n4.w_2 first = (n4.w_2) obj;
		return m0.z_2.l(rankB, a.a_2.k(keys, labels, seen, (app.compose.Candidate) first.b, first.a));
	}
}
