// Stands in for kotlin.Pair (renamed app.types.Pair): first and second.
package app.types;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
