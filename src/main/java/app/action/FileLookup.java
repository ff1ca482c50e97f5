/*
 * Handles a callback value for MainActivity, with the action chosen by kind. Kinds 0 to 2 act on
 * the activity (toggling a game's favorite, setting the playlist index, opening PlaylistOptions)
 * and return Unit. Kinds 3 and up take a Shelf and return a picture File, or null when none is
 * found. The picture lookups go through the activity's LibraryManager and PictureCache, and a
 * cache file is returned only after checking that it exists.
 */
package app.action;

import android.content.Context;

import app.library.GameData;
import app.library.GameSystem;
import app.library.LibraryManager;
import app.library.PictureCache;
import app.library.Playlist;
import app.ui.Shelf;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;

public final class FileLookup implements a5.l_2 {
    public final int kind;
    public final MainActivity activity;

    public FileLookup(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // a5.l_2
    public final Object e(Object value) {
        m4.Unit unit = m4.Unit.a;
        MainActivity mainActivity = this.activity;
        File file = null;
        switch (this.kind) {
            case 0:
                GameData game = (GameData) value;
                int i = MainActivity.$stable;
                game.getClass();
                Long id = game.id;
                // The game's id is stored in pendingState before setFavorite is called with the
                // flag flipped, so a favorite game is unset and a non-favorite one is set.
                mainActivity.pendingState.setValue(id);
                mainActivity.getLibrary().setFavorite(game, !game.favorite);
                break;
            case 1:
                int intValue = ((Integer) value).intValue();
                int i2 = MainActivity.$stable;
                // The Integer is unboxed, so a null value throws here.
                mainActivity.playlistIndex.i(intValue);
                break;
            case 2:
                Playlist playlist = (Playlist) value;
                int i3 = MainActivity.$stable;
                playlist.getClass();
                mainActivity.setDialog(new PlaylistOptions(playlist));
                break;
            case 3:
                Shelf item = (Shelf) value;
                int i4 = MainActivity.$stable;
                item.getClass();
                GameData shelfGame = item.game;
                // A shelf with a game returns whatever getForSystem gives and never falls back to
                // the system showcase. Only a shelf without a game but with a system checks the
                // showcase file.
                if (shelfGame != null) {
                    file = mainActivity.getLibrary().getForSystem(shelfGame);
                } else {
                    GameSystem system = item.system;
                    if (system != null) {
                        LibraryManager library = mainActivity.getLibrary();
                        String systemId = system.id;
                        library.getClass();
                        systemId.getClass();
                        File showcaseFile = PictureCache.showcaseFile(library.appContext, systemId);
                        if (showcaseFile.exists()) {
                            file = showcaseFile;
                        }
                    }
                }
                return file;
            case 4:
                Shelf item2 = (Shelf) value;
                int i5 = MainActivity.$stable;
                item2.getClass();
                GameSystem system2 = item2.system;
                if (system2 != null) {
                    LibraryManager library2 = mainActivity.getLibrary();
                    String systemId2 = system2.id;
                    library2.getClass();
                    systemId2.getClass();
                    // Fanart depends only on the shelf's system; a shelf without one, or a missing
                    // file, gives null.
                    File fanartFile = PictureCache.fanartFile(library2.appContext, systemId2);
                    if (fanartFile.exists()) {
                        file = fanartFile;
                    }
                }
                return file;
            case 5:
                Shelf item3 = (Shelf) value;
                int i6 = MainActivity.$stable;
                item3.getClass();
                GameSystem system3 = item3.system;
                if (system3 != null) {
                    LibraryManager library3 = mainActivity.getLibrary();
                    String systemId3 = system3.id;
                    library3.getClass();
                    systemId3.getClass();
                    // The background picture follows the same rule as fanart.
                    File backgroundFile = PictureCache.backgroundFile(library3.appContext, systemId3);
                    if (backgroundFile.exists()) {
                        file = backgroundFile;
                    }
                }
                return file;
            default:
                Shelf item4 = (Shelf) value;
                int i7 = MainActivity.$stable;
                item4.getClass();
                GameData gameData = item4.game;
                // getForSystem is tried first, and folderFor only when it gives null; a null game
                // skips both.
                if (gameData != null && (file = mainActivity.getLibrary().getForSystem(gameData)) == null) {
                    file = mainActivity.getLibrary().folderFor(gameData);
                }
                if (file != null) {
                    return file;
                }
                GameSystem system4 = item4.system;
                if (system4 != null) {
                    // The "android" shelf has no system picture
                    GameSystem system5 = !b5.k_2.a(item4.id, "android") ? system4 : null;
                    if (system5 != null) {
                        LibraryManager library4 = mainActivity.getLibrary();
                        String systemId4 = system5.id;
                        library4.getClass();
                        systemId4.getClass();
                        Context appContext = library4.appContext;
                        File imageFile = PictureCache.systemImageFile(appContext, systemId4);
                        // A missing system image falls back to photo/<id>.png in the cache
                        // directory, for example photo/abc.png for id abc. If that is missing too,
                        // null is returned, since file is still null at that point.
                        if (!imageFile.exists()) {
                            imageFile = null;
                        }
                        if (imageFile == null) {
                            imageFile = new File(PictureCache.getCacheDir(appContext), "photo/" + systemId4 + ".png");
                            if (!imageFile.exists()) {
                                return file;
                            }
                        }
                        file = imageFile;
                    }
                }
                return file;
        }
        // Only kinds 0 to 2 reach this return; the picture kinds return earlier.
        return unit;
    }
}
