// Stands in for kotlin.Triple (renamed tuples.Triple): first, second and third.
package tuples;

import java.util.Objects;

public class Triple<A, B, C> implements java.io.Serializable {
    /**
     * Public fields stand in for kotlin.Triple's getters and componentN methods, which this stub
     * lacks.
     */
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && Objects.equals(first, ((Triple) other).first) && Objects.equals(second, ((Triple) other).second) && Objects.equals(third, ((Triple) other).third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
