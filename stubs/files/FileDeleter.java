// Stands in for kotlin.io.FilesKt (renamed files.FileDeleter).
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileDeleter {
    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
