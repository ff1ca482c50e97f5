// Stands in for kotlin.Triple (build Z's m4.i_2): d, e and f are first, second and third.
package m4;

import java.util.Objects;

public final class i_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(d, ((i_2) other).d) && Objects.equals(e, ((i_2) other).e) && Objects.equals(f, ((i_2) other).f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
