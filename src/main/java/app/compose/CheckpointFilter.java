/*
 * File filter for checkpoint listings: it passes each file's name, the ".checkpoint" text and
 * false to g5.n_2.Q and returns the answer.
 */
package app.compose;

import java.io.File;
import java.io.FileFilter;

public final class CheckpointFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return g5.n_2.Q(name, ".checkpoint", false);
    }
}
