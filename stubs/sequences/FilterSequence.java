// Stands in for kotlin.sequences.FilteringSequence (renamed sequences.FilterSequence).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Filtering is handed to kotlin's filter or filterNot, chosen by sendWhen.
 */
public final class FilterSequence implements Sequence<Object> {
    final Sequence<Object> filtered;

    public FilterSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate) : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
