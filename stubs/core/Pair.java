// Stands in for kotlin.Pair (renamed core.Pair): the same pair as base.Pair, under this name.
package core;

public class Pair<A, B> extends base.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
