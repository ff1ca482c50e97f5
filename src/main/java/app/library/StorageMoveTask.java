/*
 * Moves either the picture folders or the saves folders from one storage directory to another,
 * then records the new location. Each branch passes a progress message to statusText and calls
 * LibraryRepository.moveTree with the subfolder names and a label. Only when that call succeeds
 * does it hand newDir to the repository's override field, store its path as a setting, and call
 * x4.m_2.t on each subfolder of the old directory. statusText receives an empty string at the end
 * whether or not the move succeeded. d copies the task through m with the new continuation and
 * runs p on the copy.
 */
package app.library;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class StorageMoveTask extends t4.i_2 implements z4.p_2 {
    /** 0 moves the pictures, any other value moves the saves. */
    public final int kind;
    public final LibraryRepository repository;
    public final File fromDir;
    public final File toDir;
    public final File newDir;

    public StorageMoveTask(LibraryRepository library_repository, File file, File file2, File file3, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = library_repository;
        this.fromDir = file;
        this.toDir = file2;
        this.newDir = file3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        StorageMoveTask storageMoveTask = (StorageMoveTask) m((i5.u_2) obj, (r4.c_2) obj2);
        m4.k_2 unit = m4.k_2.a;
        storageMoveTask.p(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        // The argument order differs from the field order: kind is passed last, matching the
        // constructor.
        return new StorageMoveTask(this.repository, this.fromDir, this.toDir, this.newDir, continuation, this.kind);
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0: {
                m0.z_2.R(obj);
                LibraryRepository library_repository = this.repository;
                l5.d0_2 stateFlow = library_repository.statusText;
                stateFlow.h(null, "Moving the pictures");
                File file = this.fromDir;
                File file2 = this.toDir;
                List list = ArtworkFiles.artTypes;
                // When moveTree returns false nothing below runs, so settings, overrides and the
                // old folders stay as they were.
                if (LibraryRepository.moveTree(library_repository, file, file2, list, "pictures")) {
                    library_repository.libraryDirOverride.g(this.newDir);
                    ArtworkFiles.installedBase = this.newDir;
                    // A null newDir stores a null media_dir setting. countState then goes up by
                    // one, so 4 becomes 5, before reloadGames runs.
                    library_repository.database.putSetting("media_dir", this.newDir != null ? this.newDir.getPath() : null);
                    library_repository.countState.h(null, new Integer(((Number) library_repository.countState.getValue()).intValue() + 1));
                    library_repository.reloadGames();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        x4.m_2.t(new File(this.fromDir, (String) it.next()));
                    }
                }
                l5.d0_2 stateFlow2 = library_repository.statusText;
                stateFlow2.h(null, "");
                return m4.k_2.a;
            }
            default: {
                File dir = this.newDir;
                m0.z_2.R(obj);
                LibraryRepository library_repository = this.repository;
                l5.d0_2 stateFlow = library_repository.statusText;
                stateFlow.h(null, "Moving the saves");
                File file = this.fromDir;
                // Only the saves and checkpoints subfolders move, and the same two names are
                // reused for the x4.m_2.t calls on the old directory below.
                if (LibraryRepository.moveTree(library_repository, file, this.toDir, m0.z_2.E(new String[]{"saves", "checkpoints"}), "saves")) {
                    library_repository.savesDirOverride.g(dir);
                    library_repository.database.putSetting("saves_dir", dir != null ? dir.getPath() : null);
                    for (String name : (List<String>) m0.z_2.E(new String[]{"saves", "checkpoints"})) {
                        x4.m_2.t(new File(file, name));
                    }
                }
                stateFlow.h(null, "");
                return m4.k_2.a;
            }
        }
    }
}
