// Stands in for kotlin.ranges.IntRange (build Z's d5.d_2).
package d5;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
