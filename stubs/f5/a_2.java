// Stands in for kotlin.sequences.ConstrainedOnceSequence (build Z's f5.a_2): a sequence that can be iterated once.
package f5;

public final class a_2 implements g_2 {
    private final kotlin.sequences.Sequence<Object> sequence;

    public a_2(g_2 sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
