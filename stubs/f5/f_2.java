// Stands in for kotlin.sequences.TransformingSequence (build Z's f5.f_2; the first argument is R8's merge id): the items mapped by transformer.
package f5;

public final class f_2 implements g_2 {
    private final kotlin.sequences.Sequence<Object> mapped;

    public f_2(int mergeId, g_2 sequence, kotlin.jvm.functions.Function1 transformer) {
        this.mapped = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
