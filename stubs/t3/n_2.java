// Stands in for kotlin.io's CloseableKt and TextStreamsKt (build Z's t3.n_2): j is closeFinally, p lineSequence.
package t3;

public final class n_2 {
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static f5.g_2 p(java.io.BufferedReader reader) {
        return new f5.a_2(new f5.k_2(0, kotlin.io.TextStreamsKt.lineSequence(reader).iterator()));
    }
}
