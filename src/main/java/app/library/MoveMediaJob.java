/*
 * Moves one group of media folders to a new location and records that location: kind 0 handles the
 * folders listed in ArtImages.PICTURE_DIRS, and any other kind handles the saves and checkpoints
 * folders. o builds a copy bound to a new continuation, d runs that copy's q straight away, and q
 * does the work. q shows a status text on statusFlow and calls LibraryManager.moveFiles. Only when
 * that call returns true does q publish dir, store it as a setting and pass each old subfolder
 * under from to x4.m_2.y. Both branches end by setting the status back to an empty string.
 */
package app.library;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class MoveMediaJob extends t4.i_2 implements a5.p_2 {
    /**
     * dir is the value published and stored after a successful move, and it may be null, in which
     * case the stored setting is null. from and to are passed to moveFiles, and from is also used
     * to locate the old subfolders.
     */
    public final File dir;
    public final File from;
    public final int kind;
    public final LibraryManager manager;
    public final File to;

    public MoveMediaJob(LibraryManager libraryManager, File file, File file2, File file3, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = libraryManager;
        this.from = file;
        this.to = file2;
        this.dir = file3;
    }

    @Override
    public final r4.c_2 o(Object obj, r4.c_2 continuation) {
        File file;
        int kind = this.kind;
        File file2;
        // Both branches build the same copy and carry kind over, so the copy runs the same branch
        // of q as the original.
        switch(kind) {
            case 0: {
                file = this.dir;
                return new MoveMediaJob(this.manager, this.from, this.to, file, continuation, kind);
            }
            default: {
                file2 = this.dir;
                file = this.from;
                return new MoveMediaJob(this.manager, file, this.to, file2, continuation, kind);
            }
        }
    }

    @Override
    public final Object d(Object p0, Object p1) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                ((MoveMediaJob)o((j5.u_2)p0, (r4.c_2)p1)).q(m4.k_2.a);
                break;
            }
            default: {
                ((MoveMediaJob)o((j5.u_2)p0, (r4.c_2)p1)).q(m4.k_2.a);
                break;
            }
        }
        return m4.k_2.a;
    }

    @Override
    public final Object q(Object obj) {
        m5.b0_2 gameListState;
        int kind = this.kind;
        List list;
        switch(kind) {
            case 0: {
                m0.i_2.U(obj);
                gameListState = this.manager.statusFlow;
                gameListState.getClass();
                gameListState.i(null, "Moving the pictures");
                list = ArtImages.PICTURE_DIRS;
                // If moveFiles returns false, nothing is published or stored and the old folders
                // are not touched; only the status is cleared.
                if(LibraryManager.moveFiles(this.manager, this.from, this.to, list, "pictures")) {
                    this.manager.picturesDirFlow.h(this.dir);
                    ArtImages.cacheDir = this.dir;

                    this.manager.database.setSetting("media_dir", this.dir != null ? this.dir.getPath() : null);

                    gameListState = this.manager.pictureCountFlow;
                    Number count = (Number)gameListState.getValue();
                    // Adds one to the current picture count, so a count of 3 becomes 4, before the
                    // games are reloaded.
                    kind = count.intValue() + 1;

                    gameListState.i(null, Integer.valueOf(kind));
                    this.manager.reloadGames();
                    Iterator iterator = list.iterator();
                    while(iterator.hasNext()) {
                        Object name = iterator.next();
                        File file = new File(this.from, (String)name);
                        x4.m_2.y(file);
                    }
                }
                gameListState = this.manager.statusFlow;
                gameListState.getClass();
                gameListState.i(null, "");
                return m4.k_2.a;
            }
            default: {
                m0.i_2.U(obj);
                gameListState = this.manager.statusFlow;
                gameListState.getClass();
                gameListState.i(null, "Moving the saves");
                if(LibraryManager.moveFiles(this.manager, this.from, this.to, m0.i_2.G(new String[]{"saves", "checkpoints"}), "saves")) {
                    this.manager.externalDirFlow.h(this.dir);
                    this.manager.database.setSetting("saves_dir", this.dir != null ? this.dir.getPath() : null);
                    Iterator iterator = ((List) m0.i_2.G(new String[]{"saves", "checkpoints"})).iterator();
                    while(iterator.hasNext()) {
                        Object name = iterator.next();
                        File file = new File(this.from, (String)name);
                        x4.m_2.y(file);
                    }
                }
                gameListState.getClass();
                gameListState.i(null, "");
                return m4.k_2.a;
            }
        }
    }
}
