// Stands in for kotlinx.coroutines.sync.SemaphoreKt's constants (renamed q5.Defaults): LIMIT is SEGMENT_SIZE.
package q5;

public final class Defaults {
    public static final int LIMIT = 16;
}
