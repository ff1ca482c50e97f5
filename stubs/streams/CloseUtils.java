// Stands in for kotlin.io.CloseableKt (renamed streams.CloseUtils).
package streams;

public final class CloseUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
