package library;

import android.app.Application;

import app.library.LibraryRepository;
import app.library.SetBiosDir;
import app.library.StorageMoveTask;

import java.io.File;
import java.util.List;

/**
 * The library repository under the names MainActivity reads it by. App's host builds this one
 * object; the app.actions code sees it as LibraryRepository.
 */
public final class LibraryViewModel extends LibraryRepository {
    public final l5.d0_2 extraDirsView = playlists;
    public final l5.d0_2 playlistList = playlists;

    public LibraryViewModel(Application application) {
        super(application);
    }

    public final void setRomFolder(File folder) {
        setRoot(folder);
    }

    /** Null goes back to the BIOS folders found by findSystemDirs. */
    public final void setBiosDir(File folder) {
        biosDir.g(folder);
        i5.x_2.p(scope, null, new SetBiosDir(this, folder, null, 0), 3);
    }

    /** Moves the pictures there (null: back to the app's own folder); the folder changes once they moved. */
    public final void setMediaDir(File folder) {
        moveTo(mediaDir(), folder, 0);
    }

    /** Moves the saves and checkpoints there (null: back to the app's own folder). */
    public final void setSavesDir(File folder) {
        moveTo(savesDir(), folder, 1);
    }

    private void moveTo(File from, File folder, int kind) {
        File to = folder != null ? folder : context.getExternalFilesDir(null);
        // A move onto the same folder would delete what it just kept.
        if (!to.equals(from)) {
            i5.x_2.p(scope, null, new StorageMoveTask(this, from, to, folder, null, kind), 3);
        }
    }

    public final List<File> romDirs() {
        return findSystemDirs();
    }

    public final l5.d0_2 getLoading() {
        return loaded;
    }

    public final l5.d0_2 getRomFolder() {
        return romFolder;
    }

    public final l5.d0_2 getGamesView() {
        return games;
    }

    public final l5.d0_2 getSearchView() {
        return searchView;
    }

    public final l5.d0_2 getGridView() {
        return gridView;
    }

    public final l5.d0_2 getGridArt() {
        return gridArt;
    }

    public final l5.d0_2 getN64Rewind() {
        return n64Rewind;
    }

    public final l5.d0_2 getPeriodLook() {
        return periodLook;
    }

    public final l5.d0_2 getPixelPerfect() {
        return pixelPerfect;
    }

    public final l5.d0_2 getEnhanced3d() {
        return enhanced3d;
    }

    public final l5.d0_2 getMenuHold() {
        return menuHold;
    }

    public final l5.d0_2 getGameBoyLook() {
        return gameBoyLook;
    }

    public final l5.d0_2 getVirtualBoyView() {
        return virtualBoyView;
    }

    public final l5.d0_2 getRecentCount() {
        return recentCount;
    }

    public final l5.d0_2 getLastError() {
        return lastError;
    }

    public final l5.d0_2 getRevisionCount() {
        return revisionCount;
    }

    public final l5.d0_2 getCountState() {
        return countState;
    }

    public final l5.d0_2 getScreenScraperUser() {
        return screenScraperUser;
    }

    public final l5.d0_2 getRetroAchievementsUser() {
        return retroAchievementsUser;
    }

    public final l5.d0_2 getScreenScraperMessage() {
        return screenScraperMessage;
    }

    public final l5.d0_2 getBiosView() {
        return biosDir;
    }

    public final l5.d0_2 getLibraryDir() {
        return libraryDirOverride;
    }

    public final l5.d0_2 getExternalDir() {
        return savesDirOverride;
    }

    public final l5.d0_2 getDataDirView() {
        return dataFolder;
    }

    public final l5.d0_2 getStatus() {
        return statusText;
    }

    public final l5.d0_2 getExtraDirs() {
        return playlists;
    }

    public final l5.d0_2 getCoreChoices() {
        return coreChoices;
    }
}
