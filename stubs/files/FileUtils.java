// Stands in for kotlin.io.FilesKt (renamed files.FileUtils): copyTo and walk.
package files;

import java.io.File;

public final class FileUtils {
    /** copyTo with its defaults: mask bit 2 overwrite (false) */
    public static File copyTo(File source, File target, int mask) {
        return kotlin.io.FilesKt.copyTo(source, target, (mask & 2) == 0, 8192);
    }

    public static FileWalk walk(File start, kotlin.io.FileWalkDirection direction) {
        return new FileWalk(start, direction, null, 0);
    }
}
