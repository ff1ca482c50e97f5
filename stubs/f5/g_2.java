// Stands in for kotlin.sequences.Sequence (build Z's f5.g_2).
package f5;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
