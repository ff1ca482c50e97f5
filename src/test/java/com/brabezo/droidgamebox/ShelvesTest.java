/*
 * Drives MainActivity under Robolectric by key presses over a temporary storage folder holding
 * three ROMs, then checks both the screen text and the LibraryViewModel state for shelves,
 * favourites, emulator choice, playlists, recent-game tiles and the data folder choice. The
 * @Before method builds the storage, and each test first calls home(), which sets the controller
 * field that every helper reads. Presses go through Start.press, which settles the looper after
 * each key. Because the library saves and loads in the background, until, started and waitFor poll
 * with repeated settles, and the assertion that follows each one does the failing.
 */
package com.brabezo.droidgamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.library.Game;
import app.library.GridArt;
import app.library.Playlist;
import library.LibraryViewModel;
import scraper.l1_2;

/** Shelves, playlists and the game dialogs, from the program's start: J09, J12-J15, J17-J19d. */
@RunWith(RobolectricTestRunner.class)
public class ShelvesTest {
    /**
     * Short names for the three gamepad keys the tests press most often.
     */
    private static final int A = KeyEvent.KEYCODE_BUTTON_A;
    private static final int DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    private static final int START = KeyEvent.KEYCODE_BUTTON_START;
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Root returned by Device.storage; tests build the Roms, GameBox/Shared and GameBox/Data paths
     * on it.
     */
    private File storage;
    /**
     * Null until home() runs, so every helper below needs home() to have been called first.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void device() throws Exception {
        storage = Device.storage(temp.newFolder("storage"));
        File roms = new File(storage, "Roms");
        // One folder per system; the scan finds one NES game and two Game Boy games here.
        new File(roms, "nes").mkdirs();
        new File(roms, "gb").mkdirs();
        // Tennis gets eight bytes, and the two Game Boy files get 1024 zero bytes each.
        Files.write(new File(roms, "nes/Tennis.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1a, 1, 1, 0, 0});
        Files.write(new File(roms, "gb/Tetris.gb").toPath(), new byte[1024]);
        Files.write(new File(roms, "gb/Alleyway.gb").toPath(), new byte[1024]);
    }

    /** Started, set up, and the games scanned onto the home screen. */
    private void home() throws Exception {
        // Start.home takes the wizard's suggestions with five A presses, then waits for "3 games";
        // if the scan is not done by then, the assertion below fails with the screen as its
        // message.
        controller = Start.home("3 games");
        assertTrue(screen(), screen().contains("3 games"));
    }

    /**
     * With no codes, this presses nothing and just returns the current screen, as shows("Playlist
     * 1ab_") relies on.
     */
    private String press(int... codes) throws Exception {
        return Start.press(controller.get(), codes);
    }

    private String type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            // Each character becomes a key name, so "ab" presses KEYCODE_A then KEYCODE_B; only
            // characters with such a key name can be typed.
            press(KeyEvent.keyCodeFromString("KEYCODE_" + Character.toUpperCase(c)));
        }
        return screen();
    }

    /** The screen once it shows the text, waiting for the library's background work (ten seconds at most). */
    private String waitFor(String text) throws Exception {
        return Start.waitFor(controller.get(), text);
    }

    /** Presses the keys; the screen then shows the text. */
    private void shows(String text, int... codes) throws Exception {
        String screen = press(codes);
        assertTrue(screen, screen.contains(text));
    }

    /** Waits for the library's background work to make the check true (ten seconds at most). */
    private void until(BooleanSupplier check) throws Exception {
        // Each settle returns once the screen has stayed unchanged for five rounds of 100 ms. This
        // helper never fails on its own, so callers assert the same check afterwards.
        for (int i = 0; i < 10 && !check.getAsBoolean(); i++) {
            Start.settleLooper(controller.get());
        }
    }

    /** The activity the program started last, waiting for the start thread (ten seconds at most). */
    private Intent started() throws Exception {
        Intent intent = null;
        // getNextStartedActivity takes the intent off the queue, so each call yields the next
        // start; null comes back if none arrives within ten settles.
        for (int i = 0; i < 10 && (intent = shadowOf(controller.get()).getNextStartedActivity()) == null; i++) {
            Start.settleLooper(controller.get());
        }
        return intent;
    }

    /** Moves down a list to the row and chooses it. */
    private String choose(String row) throws Exception {
        // The row must match with its closing quote, so "Shared" does not match a longer row that
        // starts the same way. After 20 presses of DOWN, A is pressed anyway.
        for (int i = 0; i < 20 && !screen().contains("\u25b8 " + row + "\""); i++) {
            press(DOWN);
        }
        return press(A);
    }

    private String click(String text) throws Exception {
        ((l1_2) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).click(text);
        Start.settleLooper(controller.get());
        return screen();
    }

    private String screen() {
        return Start.screen(controller.get());
    }

    private Game game(String title) {
        // The first game with that exact title, or null; the list comes as a raw List and each
        // element is cast.
        for (Object game : (List) library().getGamesView().getValue()) {
            if (((Game) game).title.equals(title)) {
                return (Game) game;
            }
        }
        return null;
    }

    private LibraryViewModel library() {
        // The view model is read from the application's host value, so checks see the same state
        // the screen shows.
        return (LibraryViewModel) ((App) RuntimeEnvironment.getApplication()).host.getValue();
    }

    @Test
    public void aShelfMovesFavouritesPagesAndPlays() throws Exception {
        home();
        // The title may show the game info lookups under way; All Games is the shelf of 3 games.
        String shelf = press(A, DOWN);
        assertTrue(shelf, shelf.contains("3 games") && shelf.contains("\u25b8 Tennis"));
        // X marks the selected game as a favourite, and its mark appears on the shelf.
        shelf = press(KeyEvent.KEYCODE_BUTTON_X);
        assertTrue(shelf, shelf.contains("\u2605"));
        // R1 pages on to the next shelf, Favorites, which now holds Tennis; L1 comes back.
        String favorites = press(KeyEvent.KEYCODE_BUTTON_R1);
        assertTrue(favorites, favorites.contains("Favorites") && favorites.contains("1 game") && favorites.contains("Tennis"));
        assertFalse(favorites, favorites.contains("Tetris"));
        shelf = press(KeyEvent.KEYCODE_BUTTON_L1);
        assertTrue(shelf, shelf.contains("3 games") && shelf.contains("\u25b8 Tennis"));
        press(A);
        // A on Tennis started an activity whose path extra is the scanned file, built from the
        // storage root.
        Intent game = started();
        assertEquals(new File(storage, "Roms/nes/Tennis.nes").getPath(), game.getStringExtra("path"));
    }

    @Test
    public void theGridKeyAndTheGridPicturesRowAreKept() throws Exception {
        home();
        shows("Grid", A);
        // After Y, the screen shows "List" while the stored view setting becomes "grid"; a second
        // Y below stores "list".
        shows("List", KeyEvent.KEYCODE_BUTTON_Y);
        until(() -> "grid".equals(library().database.getSetting("view")));
        assertEquals("grid", library().database.getSetting("view"));
        press(KeyEvent.KEYCODE_BUTTON_Y);
        until(() -> "list".equals(library().database.getSetting("view")));
        assertEquals("list", library().database.getSetting("view"));
        // The grid picture style is the Grid pictures row of Settings.
        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_SELECT, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
        String settings = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(settings, settings.contains("\u25b8 Grid pictures"));
        assertEquals(GridArt.BOX3D, library().getGridArt().getValue());
        until(() -> "box3d".equals(library().database.getSetting("grid_art")));
        assertEquals("box3d", library().database.getSetting("grid_art"));
    }

    @Test
    public void gameOptionsFavouriteAndPlayWith() throws Exception {
        home();
        // The options sheet opens on Alleyway, the row A selects on entering the shelf; its first
        // entry plays, which is why the system extra below is gb.
        String options = press(A, START);
        assertTrue(options, options.contains("Play With\u2026") && options.contains("Built in") && options.contains("Add to Playlist\u2026"));
        press(A);
        assertEquals("gb", started().getStringExtra("system"));
        press(START);
        // The fourth entry of the sheet adds the game to Favorites; the next time the sheet opens,
        // that entry reads Remove from Favorites.
        String toast = press(DOWN, DOWN, DOWN, A);
        assertTrue(toast, toast.contains("Added to Favorites") && toast.contains("\u2605"));
        shows("Remove from Favorites", START);
        String playWith = press(DOWN, A);
        assertTrue(playWith, playWith.contains("System default (Built in)") && playWith.contains("RetroArch: Gambatte"));
        // RetroArch is not on the device: the choice is kept and the alert says so.
        String alert = press(DOWN, DOWN, A);
        assertTrue(alert, alert.contains("RetroArch is not installed"));
        until(() -> "retroarch:gambatte".equals(library().emulatorFor(game("Alleyway"))));
        assertEquals("retroarch:gambatte", library().emulatorFor(game("Alleyway")));
        press(A);
        assertFalse(screen(), screen().contains("RetroArch is not installed"));
        shows("RetroArch: Gambatte", START);
        // Back closes the sheet and nothing under it.
        String shelf = press(KeyEvent.KEYCODE_BACK);
        assertFalse(shelf, shelf.contains("Play With"));
        assertTrue(shelf, shelf.contains("\u25b8 Alleyway"));
    }

    @Test
    public void playlistsAreMadeOpenedRenamedCopiedAndDeleted() throws Exception {
        home();
        // From the sheet, Add to Playlist is opened and then New Playlist, whose prompt offers
        // "Playlist 1" with a trailing "_"; typed letters go in before that "_".
        String prompt = press(A, START, DOWN, DOWN, A, A);
        assertTrue(prompt, prompt.contains("New Playlist") && prompt.contains("Playlist 1_") && prompt.contains("With Alleyway in it."));
        type("ab");
        shows("Playlist 1ab_");
        shows("Added to Playlist 1ab", A);
        String again = press(START, DOWN, DOWN, A);
        assertTrue(again, again.contains("in it already"));
        // Tennis goes into the playlist there is.
        String add = press(KeyEvent.KEYCODE_BUTTON_B, DOWN, START, DOWN, DOWN, A);
        assertTrue(add, add.contains("Playlist 1ab") && add.contains("1 game"));
        press(DOWN, A);
        // Tennis is saved in the background, so the test waits until the first playlist holds two
        // games.
        until(() -> ((Playlist) ((List) library().playlistList.getValue()).get(0)).games.size() == 2);
        // From home, two RIGHT presses reach the playlists tile.
        String playlists = press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, A);
        assertTrue(playlists, playlists.contains("New Playlist") && playlists.contains("Playlist 1ab") && playlists.contains("2 games"));
        String opened = press(DOWN, A);
        assertTrue(opened, opened.contains("Playlist 1ab") && opened.contains("Alleyway") && opened.contains("Tennis"));
        String remove = press(START);
        assertTrue(remove, remove.contains("Remove from \u201cPlaylist 1ab\u201d"));
        // In the playlist, the sheet's fourth entry removes Alleyway, leaving Tennis selected.
        String removed = press(DOWN, DOWN, DOWN, A);
        assertTrue(removed, removed.contains("Removed from Playlist 1ab") && removed.contains("\u25b8 Tennis") && !removed.contains("Alleyway"));
        // Back leaves the playlist for the playlists screen, not for home.
        shows("New Playlist", KeyEvent.KEYCODE_BACK);
        String sheet = press(START);
        assertTrue(sheet, sheet.contains("Rename\u2026") && sheet.contains("Duplicate") && sheet.contains("Delete\u2026"));
        // The playlist sheet lists Open, Rename, Duplicate and Delete in order; two DOWN presses
        // reach Duplicate, one reaches Rename, and three reach Delete.
        press(DOWN, DOWN, A);
        String copied = waitFor("Made a copy of");
        assertTrue(copied, copied.contains("Made a copy of Playlist 1ab") && copied.contains("Playlist 1ab copy"));
        assertEquals(2, ((List) library().playlistList.getValue()).size());
        String rename = press(START, DOWN, A);
        assertTrue(rename, rename.contains("Rename Playlist"));
        // The copy is the row chosen now: its name loses "py" and gets "z".
        press(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        type("z");
        press(A);
        String renamed = waitFor("Playlist 1ab coz");
        assertTrue(renamed, renamed.contains("Playlist 1ab coz") && !renamed.contains("Playlist 1ab copy"));
        String ask = press(START, DOWN, DOWN, DOWN, A);
        assertTrue(ask, ask.contains("Delete \u201cPlaylist 1ab coz\u201d?") && ask.contains("Its games stay in your library."));
        // The second choice of the delete question confirms the delete.
        press(DOWN, A);
        until(() -> ((List) library().playlistList.getValue()).size() == 1);
        assertEquals(1, ((List) library().playlistList.getValue()).size());
        // Options, Open brings the playlist left up as a shelf.
        String open = press(START, A);
        assertTrue(open, open.contains("Playlist 1ab") && open.contains("Tennis"));
        // The New Playlist row makes an empty one.
        String made = press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_UP, A, A);
        assertTrue(made, waitFor("Made Playlist 1").contains("Made Playlist 1"));
        until(() -> ((List) library().playlistList.getValue()).size() == 2);
        assertEquals(2, ((List) library().playlistList.getValue()).size());
        // J27c: the copy in the data folder follows the playlists.
        File copy = new File((File) library().getDataDirView().getValue(), "GameBox Library.db");
        // The database copy is written in the background, so its playlists table is polled for up
        // to 50 settles until it holds two rows.
        for (int i = 0; i < 50 && MainActivityTest.copied(copy, "playlists") != 2; i++) {
            Start.settleLooper(controller.get());
        }
        assertEquals(2, MainActivityTest.copied(copy, "playlists"));
    }

    @Test
    public void aRecentGameHasItsOwnTileThatPlaysIt() throws Exception {
        home();
        // A, DOWN, A plays Tennis, which makes it the recent game.
        press(A, DOWN, A);
        Intent first = started();
        assertNotNull(first);
        // Settings, Last played: one game gives each played game its own tile.
        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_SELECT, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
        // LEFT lowers the Last played count until it is one or less, for at most 20 presses.
        for (int i = 0; i < 20 && ((Number) library().getRecentCount().getValue()).intValue() > 1; i++) {
            press(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        assertTrue(screen(), screen().contains("\u25b8 Last played"));
        press(KeyEvent.KEYCODE_BACK);
        String home = waitFor("Tennis");
        assertTrue(home, home.contains("Tennis"));
        // Two LEFT presses from the home selection reach the recent game's tile.
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, A);
        Intent again = started();
        assertEquals(first.getStringExtra("path"), again.getStringExtra("path"));
        // Set to play in RetroArch, which is not on the device, the tile gives the alert; A
        // dismisses it and the home screen has the keys again.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, A, START, DOWN, A, DOWN, DOWN, A, A, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_LEFT);
        shows("RetroArch is not installed", A);
        String dismissed = press(A);
        assertFalse(dismissed, dismissed.contains("RetroArch is not installed"));
        // A second A on the tile shows the alert again, which proves the dismissed alert gave the
        // keys back to home.
        shows("RetroArch is not installed", A);
    }

    @Test
    public void aDataFolderWithALibraryAsksFirst() throws Exception {
        File shared = new File(storage, "GameBox/Shared");
        shared.mkdirs();
        // An empty file with the library's database name makes Shared count as a folder that
        // already holds a library.
        Files.write(new File(shared, "GameBox Library.db").toPath(), new byte[0]);
        home();
        // Settings, GameBox data folder, then the folder that holds a library.
        press(KeyEvent.KEYCODE_BUTTON_SELECT, DOWN, DOWN, DOWN, DOWN, DOWN, A);
        // The picker starts in GameBox/Data, so ".." goes up to GameBox, where Shared is listed.
        choose("..");
        choose("Shared");
        String ask = choose("Use this folder");
        assertTrue(ask, ask.contains("A library is in that folder") && ask.contains(shared.getPath()) && ask.contains("Use it"));
        // The third choice leaves the data folder as it was and closes the dialog.
        press(DOWN, DOWN, A);
        assertNull(controller.get().getPendingDialog());
        assertEquals(new File(storage, "GameBox/Data"), library().getDataDirView().getValue());
        choose("GameBox data folder");
        choose("..");
        choose("Shared");
        choose("Use this folder");
        // The second choice takes Shared as the data folder; the change is applied in the
        // background, hence the wait.
        String kept = press(DOWN, A);
        assertTrue(kept, kept.contains("The library is kept in Shared"));
        until(() -> shared.equals(library().getDataDirView().getValue()));
        assertEquals(shared, library().getDataDirView().getValue());
    }
}
