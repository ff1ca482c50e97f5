// Stands in for kotlin.sequences.SequencesKt (build Z's f5.i_2): N is generateSequence, O toList.
package f5;

public final class i_2 {
    public static g_2 N(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        kotlin.sequences.Sequence<Object> sequence = kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    public static java.util.List O(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
