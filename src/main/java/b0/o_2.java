package b0;

import app.actions.DataFound;
import app.library2.FolderType;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;

import library.LibraryViewModel;

import r0.u0_2;

/**
 * The folder picker's choice for one folder kind of Settings. null is the kind's default: the
 * automatic BIOS folders, or the app's own storage for pictures, saves and data. A data folder
 * that already holds a library asks first (DataFound). The picker closes in every case.
 */
public final class o_2 implements z4.l_2 {
    public final FolderType folderKind;
    public final MainActivity activity;
    public final u0_2 openPicker;

    public o_2(FolderType folderKind, MainActivity activity, u0_2 openPicker) {
        this.folderKind = folderKind;
        this.activity = activity;
        this.openPicker = openPicker;
    }

    @Override
    public final Object e(Object obj) {
        File folder = (File) obj;
        LibraryViewModel library = this.activity.getLibrary();
        this.openPicker.setValue(null);
        switch (this.folderKind.ordinal()) {
            case 0:
                // The ROM folder has no default, so an empty choice changes nothing.
                if (folder != null) {
                    library.setRomFolder(folder);
                }
                break;
            case 1:
                library.setBiosDir(folder);
                break;
            case 2:
                library.setMediaDir(folder);
                break;
            case 3:
                library.setSavesDir(folder);
                break;
            default:
                if (folder != null && new File(folder, "GameBox Library.db").isFile()) {
                    this.activity.setPendingDialog(new DataFound(folder));
                } else {
                    library.setDataDir(folder);
                }
                break;
        }
        return m4.k_2.a;
    }
}
