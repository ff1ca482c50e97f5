// Stands in for kotlinx.coroutines.sync.SemaphoreKt's constants (renamed q5.h_2): a is SEGMENT_SIZE.
package q5;

public final class h_2 {
    public static final int a = 16;
}
