// Stands in for kotlin.sequences.FilteringSequence (build Z's f5.d_2): the items for which predicate gives sendWhen.
package f5;

import kotlin.jvm.functions.Function1;

public final class d_2 implements g_2 {
    final kotlin.sequences.Sequence<Object> filtered;

    public d_2(g_2 sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate) : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new c_2(this);
    }
}
