// Stands in for kotlin.Pair (build Z's m4.e_2): d is first, e is second.
package m4;

import java.util.Objects;

public final class e_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public e_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(d, ((e_2) other).d) && Objects.equals(e, ((e_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
