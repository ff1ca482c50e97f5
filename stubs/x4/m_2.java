// Stands in for kotlin.io.FilesKt (build Z's x4.m_2): the file functions the code calls, handed on to the library.
package x4;

import java.io.File;
import java.util.List;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class m_2 {
    /** walk */
    public static f5.g_2 A(File start, FileWalkDirection direction) {
        kotlin.io.FileTreeWalk walk = FilesKt.walk(start, direction);
        return () -> (java.util.Iterator) walk.iterator();
    }

    /** writeText in UTF-8 */
    public static void B(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** copyTo with its defaults: mask bit 2 overwrite (false) */
    public static File s(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) == 0, 8192);
    }

    /** deleteRecursively */
    public static boolean t(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String u(File file) {
        return FilesKt.getExtension(file);
    }

    /** nameWithoutExtension */
    public static String v(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes */
    public static byte[] x(File file) {
        return FilesKt.readBytes(file);
    }

    /** readLines in UTF-8 */
    public static List y(File file) {
        return FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    /** relativeTo */
    public static File z(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }
}
