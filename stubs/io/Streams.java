// Stands in for kotlin.io.ByteStreamsKt (renamed io.Streams).
package io;

public final class Streams {
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
