// Stands in for kotlinx.coroutines.internal.Symbol (build Z's n5.u_2): a named marker value.
package n5;

public final class u_2 {
    private final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
