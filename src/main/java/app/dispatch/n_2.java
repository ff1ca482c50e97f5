package app.dispatch;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Lambdas without arguments with a kind and two captures. Kind 10 reads one member of a zip
 * archive into memory, when the entry is wanted (a LoadedEntry's payload).
 */
public final class n_2 implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try (ZipFile zip = new ZipFile((File) this.first); InputStream in = zip.getInputStream((ZipEntry) this.second)) {
            return kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
