// Stands in for kotlin.sequences asSequence (build Z's f5.k_2): id 0 wraps an Iterator, id 1 an Iterable.
package f5;

import java.util.Iterator;

public final class k_2 implements g_2 {
    private final kotlin.sequences.Sequence<Object> sequence;

    public k_2(int id, Object source) {
        this.sequence = id == 0 ? kotlin.sequences.SequencesKt.asSequence((Iterator<Object>) source)
                : kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
