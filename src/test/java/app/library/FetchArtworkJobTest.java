/*
 * Runs one FetchArtworkJob per game against a local thumbnail server that serves PNG files from a
 * temporary folder. Each test checks the art_state stored for the game and whether its art file
 * exists. State 1 means box art or a title screen was saved, 2 means the server had neither, and 0
 * means the server could not be reached.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import library.LibraryViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import servers.ThumbnailServer;

/** J29: box art from the (stand-in) thumbnail server, saved under the media folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FetchArtworkJobTest {
    /**
     * The pictures' folder uses this full system name, while the database row uses the short "nes"
     * code.
     */
    private static final String NES = "Nintendo - Nintendo Entertainment System";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a blank PNG of the given size under the system folder. Parent folders are made first,
     * as ImageIO.write needs the folder to exist.
     */
    private void picture(String path, int width, int height) throws Exception {
        File file = new File(folder.getRoot(), NES + "/" + path);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    private static LibraryViewModel started() throws InterruptedException {
        LibraryViewModel library = new LibraryViewModel(RuntimeEnvironment.getApplication());
        BooleanSupplier loaded = () -> Boolean.TRUE.equals(library.loaded.getValue());
        // Same wait as the other tests: up to 300 polls 50 ms apart, then one final assert.
        for (int i = 0; i < 300 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(loaded.getAsBoolean());
        return library;
    }

    /** Adds the game to the library and runs its box art job, as the fetch after a scan does; gives its art_state. */
    @SuppressWarnings("unchecked")
    private static int fetch(LibraryViewModel library, String name) {
        // The row is inserted through plain SQL. reloadGames then brings it into games, so a Game
        // with its database id can be picked out by name.
        library.database.getWritableDatabase().execSQL("INSERT INTO games (system, path, size, mtime, name, title, sort_key) VALUES ('nes', ?, 4, 0, ?, ?, ?)",
                new Object[]{"/roms/nes/" + name + ".nes", name, name, name});
        library.reloadGames();
        Game game = ((List<Game>) library.games.getValue()).stream().filter(it -> name.equals(it.name)).findFirst().get();
        // The test reads art_state right after this call, so the job's work must be done by the
        // time the call returns.
        new FetchArtworkJob(new q5.g_2(4), game, library, new AtomicInteger(1), null, 0).d(null, null);
        // The row is looked up by the game's id, and its art_state is the number each test
        // compares.
        try (Cursor cursor = library.database.getReadableDatabase().rawQuery("SELECT art_state FROM games WHERE id = ?", new String[]{String.valueOf(game.gameId)})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void boxArtIsSavedUnderTheMediaFolder() throws Exception {
        picture("Named_Boxarts/Mega Man 2 (USA).png", 200, 280);
        try (ThumbnailServer server = new ThumbnailServer(folder.getRoot())) {
            AppInfo.thumbnailsUrl = server.url();
            LibraryViewModel library = started();

            // 1 means the art was stored, and the file sits where ArtworkFiles.artFile points for
            // that system and name.
            assertEquals(1, fetch(library, "Mega Man 2 (USA)"));
            assertTrue(ArtworkFiles.artFile(library.context, "nes", "Mega Man 2 (USA)").isFile());
        }
    }

    @Test
    public void titleScreenStandsInForMissingBoxArtAndNeitherMarksTheGameDone() throws Exception {
        picture("Named_Titles/Contra (USA).png", 256, 240);
        try (ThumbnailServer server = new ThumbnailServer(folder.getRoot())) {
            AppInfo.thumbnailsUrl = server.url();
            LibraryViewModel library = started();

            // Only a title screen exists for this game, yet it still counts as art: state 1 and a
            // file.
            assertEquals(1, fetch(library, "Contra (USA)"));
            assertTrue(ArtworkFiles.artFile(library.context, "nes", "Contra (USA)").isFile());
            // A game with no picture on the server gets state 2 and no file.
            assertEquals(2, fetch(library, "Homebrew"));
            assertFalse(ArtworkFiles.artFile(library.context, "nes", "Homebrew").exists());
        }
    }

    @Test
    public void unreachableServerLeavesTheGameForALaterTry() throws Exception {
        ThumbnailServer server = new ThumbnailServer(folder.getRoot());
        AppInfo.thumbnailsUrl = server.url();
        // The server is closed before the library starts, so the URL reaches nothing and the fetch
        // cannot connect. State 0 leaves the game to be tried again.
        server.close();
        LibraryViewModel library = started();

        assertEquals(0, fetch(library, "Mega Man 2 (USA)"));
    }
}
