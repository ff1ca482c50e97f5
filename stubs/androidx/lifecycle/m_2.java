// Stands in for androidx.lifecycle.m_2, an R8 outline class of the throws that Kotlin code shares.
package androidx.lifecycle;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class m_2 {
    private m_2() {
    }

    /** A when over an enum fell through. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void e(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void o(String message) {
        throw new NoSuchElementException(message);
    }

    public static void f(String name, String prefix) throws IOException {
        throw new IOException(prefix + name);
    }

    public static void q(File file, String prefix) throws IOException {
        throw new IOException(prefix + file);
    }
}
