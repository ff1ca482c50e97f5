// Stands in for kotlin.io.CloseableKt.closeFinally (renamed app.io.CloseUtils): closes after a use block, keeping its failure.
package app.io;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
