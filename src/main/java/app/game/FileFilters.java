/*
 * Implements three file tests picked by kind. Kind 0 checks the file name against ".checkpoint"
 * through g5.n_2.Q and is used by CheckpointStore. Kind 1 requires a regular file and the same
 * check against ".srm". Any other kind compares x4.m_2.u(file) with "png".
 */
package app.game;

import java.io.File;
import java.io.FileFilter;

public final class FileFilters implements FileFilter {
    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                {
                    String name = file.getName();
                    return g5.n_2.Q(name, ".checkpoint", false);
                }
            case 1:
                {
                    // Only kind 1 tests isFile first, so a directory with a matching name is
                    // rejected here but not by kind 0.
                    boolean isFile = file.isFile();
                    boolean accepted = false;
                    if (isFile) {
                        String name = file.getName();
                        if (g5.n_2.Q(name, ".srm", false)) {
                            accepted = true;
                        }
                    }
                    return accepted;
                }
            default:
                return x4.m_2.u(file).equals("png");
        }
    }
}
