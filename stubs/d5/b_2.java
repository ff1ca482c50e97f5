// Stands in for kotlin.ranges.IntProgression (build Z's d5.b_2): d is first, e last.
package d5;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    private final int step;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(d, e, step);
    }
}
