// Stands in for kotlin.io.FileTreeWalk (renamed files.FileWalk): the files under start, entering only the directories onEnter accepts.
package files;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;

public final class FileWalk implements kotlin.sequences.Sequence<File> {
    public final File start;
    public final FileWalkDirection direction;
    private final FileTreeWalk walk;

    /**
     * The mask is ignored, and a null onEnter enters every directory, as the library's walk does
     * by default.
     */
    public FileWalk(File start, FileWalkDirection direction, Function1 onEnter, int mask) {
        this.start = start;
        this.direction = direction;
        FileTreeWalk walk = kotlin.io.FilesKt.walk(start, direction);
        this.walk = onEnter == null ? walk : walk.onEnter(onEnter);
    }

    public final FileWalk toWalk() {
        return this;
    }

    @Override
    public java.util.Iterator<File> iterator() {
        return walk.iterator();
    }
}
