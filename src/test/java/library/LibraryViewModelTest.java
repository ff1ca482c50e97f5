/*
 * Checks LibraryViewModel against LibraryDatabase across four areas: settings written straight
 * into library.db, bootstrap preferences left by the wizard, a ROM folder scan into the games
 * table, and favorite and playlist changes. Each test prepares the database or preferences first
 * and closes them. It then builds the view model with started(), which blocks until it reports
 * loaded, and follows later changes with await() on its LiveData values.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.library.DeletePlaylistCoroutine;
import app.library.DeletePlaylistEntry;
import app.library.Game;
import app.library.GameBoyLook;
import app.library.GameRef;
import app.library.GridArt;
import app.library.LibraryDatabase;
import app.library.LibraryRepository;
import app.library.Playlist;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryViewModelTest {
    /**
     * Polls up to 300 times at 50 ms, about fifteen seconds, without idling the main looper, then
     * asserts so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits for loaded to turn TRUE before any setting or game is read.
     */
    private static LibraryViewModel started(Application app) throws InterruptedException {
        LibraryViewModel library = new LibraryViewModel(app);
        await(() -> Boolean.TRUE.equals(library.loaded.getValue()));
        return library;
    }

    @SuppressWarnings("unchecked")
    private static List<Game> games(LibraryRepository library) {
        return (List<Game>) library.games.getValue();
    }

    @Test
    public void startReadsTheSettingsStoredInLibraryDb() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the settings through a LibraryDatabase on library.db and closes it before the
        // view model is built.
        LibraryDatabase db = new LibraryDatabase(app, "library.db", null, 4);
        db.putSetting("view", "grid");
        db.putSetting("grid_art", "snap");
        db.putSetting("game_boy_look", "plain");
        db.putSetting("emulator.psx", "app:duckstation");
        db.close();

        LibraryViewModel library = started(app);

        assertEquals(Boolean.TRUE, library.getGridView().getValue());
        assertEquals(GridArt.SNAP, library.getGridArt().getValue());
        assertEquals(GameBoyLook.PLAIN, library.getGameBoyLook().getValue());
        // Per-system emulator choices stored under emulator.<system> come back as a map keyed by
        // system.
        assertEquals("app:duckstation", ((java.util.Map) library.coreChoices.getValue()).get("psx"));
    }

    @Test
    public void storedValuesOutsideTheChoicesFallBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryDatabase db = new LibraryDatabase(app, "library.db", null, 4);
        db.putSetting("menu_hold", "9");
        db.putSetting("recent_count", "5");
        db.putSetting("grid_art", "poster");
        db.close();

        LibraryViewModel library = started(app);

        // menu_hold is clamped to 0..4; a recent count not offered and an unknown art give defaults.
        assertEquals(4, library.menuHold.getValue());
        // 5 is not among the offered counts, so the default 8 is used.
        assertEquals(8, library.getRecentCount().getValue());
        // poster is not a GridArt choice, so the default BOX is used.
        assertEquals(GridArt.BOX, library.getGridArt().getValue());
    }

    @Test
    public void pendingFoldersFromTheWizardAreStoredOnceAndDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are in place when the view model starts.
        app.getSharedPreferences("bootstrap", 0).edit().putString("pending_root", "/sdcard/roms")
                .putString("pending_saves_dir", "").commit();

        LibraryViewModel library = started(app);

        assertEquals(new File("/sdcard/roms"), library.getRomFolder().getValue());
        // The empty pending saves folder is not written as a setting.
        assertNull(library.database.getSetting("saves_dir"));
        // The pending root key is removed once stored, so it is not applied again.
        assertFalse(app.getSharedPreferences("bootstrap", 0).contains("pending_root"));
    }

    @Test
    public void scanPutsTheRomFolderGamesInLibraryDbAndDropsRemovedOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A real temporary folder with one subfolder per system; readme.txt is not a game and is
        // expected not to be listed.
        File roms = Files.createTempDirectory("roms").toFile();
        File nes = new File(roms, "nes");
        File gb = new File(roms, "gb");
        nes.mkdirs();
        gb.mkdirs();
        Files.write(new File(nes, "Super Game (USA).nes").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(gb, "Block Drop.gb").toPath(), new byte[]{4, 5, 6});
        Files.write(new File(nes, "readme.txt").toPath(), new byte[]{7});

        LibraryViewModel library = started(app);
        library.setRoot(roms);
        // Once the root is set and watching is on, the scan runs; two games, not three, are
        // awaited.
        library.setWatching(true);
        await(() -> games(library).size() == 2);

        // TreeMap keeps the systems sorted, so the string below is stable; the region tag in
        // "Super Game (USA)" is dropped from the stored title.
        TreeMap<String, String> titles = new TreeMap<>();
        try (Cursor rows = library.database.getReadableDatabase().rawQuery("SELECT system, title FROM games", null)) {
            while (rows.moveToNext()) {
                titles.put(rows.getString(0), rows.getString(1));
            }
        }
        assertEquals("{gb=Block Drop, nes=Super Game}", titles.toString());

        new File(gb, "Block Drop.gb").delete();
        // A rescan removes the row for the file no longer on disk.
        LibraryRepository.updateLibrary(library);
        await(() -> games(library).size() == 1);
        assertEquals("nes", games(library).get(0).system);
    }

    @Test
    public void favoritesAndPlaylistEntriesChangeThroughTheLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryDatabase db = new LibraryDatabase(app, "library.db", null, 4);
        // A game inserted straight into the games table, with an empty entry for a plain file.
        db.getWritableDatabase().execSQL("INSERT INTO games (system, path, entry, size, mtime, title, sort_key)"
                + " VALUES ('nes', '/roms/nes/a.nes', '', 1, 1, 'A', 'a')");
        long playlist = db.createPlaylist("Evening");
        db.addToPlaylist(playlist, new GameRef("/roms/nes/a.nes", ""));
        // The second playlist item is an entry inside a zip with no games row, yet the playlist
        // still counts it.
        db.addToPlaylist(playlist, new GameRef("/roms/nes/b.zip", "b.nes"));
        db.close();

        LibraryViewModel library = started(app);
        await(() -> games(library).size() == 1);
        library.setFavorite(games(library).get(0), true);
        // favorite flips in the games list once the change is stored.
        await(() -> games(library).get(0).favorite);

        Playlist evening = (Playlist) ((List) library.playlistList.getValue()).get(0);
        assertEquals(2, evening.games.size());
        // Targets the b.nes entry of the Evening playlist; the wait below sees that playlist drop
        // to one game.
        i5.x_2.p(library.scope, null, new DeletePlaylistEntry(library, playlist, new GameRef("/roms/nes/b.zip", "b.nes"), null), 3);
        await(() -> ((Playlist) ((List) library.getExtraDirs().getValue()).get(0)).games.size() == 1);
        // Targets the whole playlist; the wait below sees the list empty.
        i5.x_2.p(library.scope, null, new DeletePlaylistCoroutine(library, playlist, null), 3);
        await(() -> ((List) library.getExtraDirs().getValue()).isEmpty());
    }
}
