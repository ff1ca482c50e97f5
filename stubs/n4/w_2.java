// Stands in for kotlin.collections.IndexedValue (build Z's n4.w_2): a is the index, b the value.
package n4;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && a == ((w_2) other).a && java.util.Objects.equals(b, ((w_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
