// Stands in for kotlin.Pair (renamed m4.Pair): first and second.
package m4;

public class Pair<A, B> extends core.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
