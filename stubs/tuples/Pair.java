// Stands in for kotlin.Pair (renamed tuples.Pair): the same pair as base.Pair, under this name.
package tuples;

public class Pair<A, B> extends base.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
