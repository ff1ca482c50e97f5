// Stands in for kotlin.io.TextStreamsKt (renamed io.CloseUtils).
package io;

public final class CloseUtils {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
