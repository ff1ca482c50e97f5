/*
 * Three-argument composable callback that draws a shelf's artwork. It looks up the shelf's file
 * through fileForShelf, skips that lookup for a null shelf, and passes the shelf, file and mode to
 * LibraryComposables.drawArtwork.
 */
package app.library2;

import common.Unit;
import java.io.File;

public final class FileShelfBinder implements z4.q_2 {
    public final z4.l_2 fileForShelf;
    public final int mode;

    public FileShelfBinder(z4.l_2 fileForShelf, int mode) {
        this.fileForShelf = fileForShelf;
        this.mode = mode;
    }

    @Override // z4.q_2
    public final Object c(Object shelfValue, Object composerValue, Object changedValue) {
        Shelf shelf = (Shelf) shelfValue;
        r0.p_2 composer = (r0.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        File file = shelf != null ? (File) this.fileForShelf.invoke(shelf) : null;
        // changed & 14 keeps only bits 1 to 3 of the flags; for example, 23 becomes 6.
        LibraryComposables.drawArtwork(shelf, file, this.mode, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
