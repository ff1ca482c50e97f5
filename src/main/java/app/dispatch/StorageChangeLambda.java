package app.dispatch;

import java.io.File;

import app.library2.FolderType;
import app.library2.LibrarySetupKt;

/**
 * Takes the folder picked in the setup screen's folder picker (kind 4) as the folder of the kind
 * being picked, and moves on to the next step.
 */
public final class StorageChangeLambda implements z4.l_2 {
    public final int kind;
    public final FolderType folderKind;
    public final r0.u0_2 folders;
    public final r0.u0_2 romsFolder;
    public final r0.u0_2 picking;
    public final r0.a1_2 step;

    public StorageChangeLambda(FolderType folderKind, r0.u0_2 folders, r0.u0_2 romsFolder, r0.u0_2 picking, r0.a1_2 step, int kind) {
        this.kind = kind;
        this.folderKind = folderKind;
        this.folders = folders;
        this.romsFolder = romsFolder;
        this.picking = picking;
        this.step = step;
    }

    @Override
    public final Object e(Object picked) {
        LibrarySetupKt.setFolder((File) picked, this.folderKind, this.folders, this.romsFolder, this.picking, this.step);
        return m4.k_2.a;
    }
}
