/*
 * Maps one argument to an action or to a file, chosen by kind, on behalf of the main activity.
 * Kind 0 records a game's id in the pending alert and flips its favorite flag, kind 1 sets the
 * list position, and kind 2 opens playlist options; these three return unit. Kind 3 and any other
 * kind resolve artwork for a shelf: a game's snapshot file, a system's showcase image, or a
 * system's background image. They return null when nothing applies.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;

import app.library.ArtworkFiles;
import app.library.Game;
import app.library.ArtworkEntry;
import app.library.LibraryRepository;
import app.library.Playlist;

import app.library2.Shelf;

public final class FileResolver implements z4.l_2 {
    public final int kind;
    public final MainActivity activity;

    public FileResolver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj) {
        File file = null;
        m4.k_2 unit = m4.k_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Game game = (Game) obj;
                int i = MainActivity.ZERO_VALUE;
                Long gameId = game.gameId;
                mainActivity.pendingAlert.setValue(gameId);
                // The favorite flag is set to the opposite of its current value, so false becomes
                // true.
                mainActivity.getLibrary().setFavorite(game, !game.favorite);
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj;
                int i = MainActivity.ZERO_VALUE;
                mainActivity.listPosition.h(intValue);
                return unit;
            }
            case 2: {
                Playlist playlist = (Playlist) obj;
                int i = MainActivity.ZERO_VALUE;
                mainActivity.setPendingDialog(new PlaylistOptions(playlist));
                return unit;
            }
            case 3: {
                Shelf shelf = (Shelf) obj;
                int i = MainActivity.ZERO_VALUE;
                Game game = shelf.game;
                if (game != null) {
                    LibraryRepository library = mainActivity.getLibrary();
                    String name = game.name;
                    if (name != null) {
                        // A snapshot file is returned only when snapState is 1; for any other
                        // state, or a null name, the result stays null, and the snapshot's
                        // existence is not checked here.
                        if (game.snapState != 1) {
                            name = null;
                        }
                        if (name != null) {
                            a5.u_2 pattern = ArtworkFiles.illegalChars;
                            file = ArtworkFiles.snapFile(library.context, game.system, name);
                        }
                    }
                } else {
                    ArtworkEntry system = shelf.system;
                    if (system != null) {
                        LibraryRepository library = mainActivity.getLibrary();
                        String id = system.id;
                        a5.u_2 pattern = ArtworkFiles.illegalChars;
                        File showcaseFile = ArtworkFiles.showcaseFile(library.context, id);
                        // Showcase and background images are returned only if the file exists on
                        // disk; otherwise the result is null.
                        if (showcaseFile.exists()) {
                            file = showcaseFile;
                        }
                    }
                }
                return file;
            }
            // Any kind other than 0 to 3 resolves only a system background, so a shelf holding
            // just a game gives null.
            default: {
                Shelf shelf = (Shelf) obj;
                int i = MainActivity.ZERO_VALUE;
                ArtworkEntry system = shelf.system;
                if (system != null) {
                    LibraryRepository library = mainActivity.getLibrary();
                    String id = system.id;
                    a5.u_2 pattern = ArtworkFiles.illegalChars;
                    File backgroundFile = ArtworkFiles.backgroundFile(library.context, id);
                    if (backgroundFile.exists()) {
                        file = backgroundFile;
                    }
                }
                return file;
            }
        }
    }
}
