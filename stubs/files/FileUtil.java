// Stands in for kotlin.io.FilesKt (renamed files.FileUtil).
package files;

public final class FileUtil {
    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
