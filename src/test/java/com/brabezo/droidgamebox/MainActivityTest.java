/*
 * Starts MainActivity as the launcher does, on a device whose Roms folder holds "nes", "gb" and
 * "psx" folders. It checks the setup wizard, the all-files access screen, the scan into home
 * shelves and its copy in the data folder, the rescan on a new start, the D-pad rotation rules and
 * launching through the built-in host. Most tests press A five times to reach the home screen and
 * then wait for the game count. The library is built only once setup runs, and tests read it
 * through the App's host value.
 */
package com.brabezo.droidgamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.view.InputDevice;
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

import app.compose.GamepadUtils;
import library.LibraryViewModel;
import scraper.l1_2;

/** MainActivity from its start, as the launcher starts it: J01, J02, J03, J04, J05, J06, J07, J08, J11, J27c, J31, J36. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File roms;
    private ActivityController<MainActivity> controller;

    @Before
    public void device() throws Exception {
        // Only "nes" and "gb" get a game while "psx" stays empty, so the wizard finds 3 systems
        // but home shows 2 games.
        File storage = Device.storage(temp.newFolder("storage"));
        roms = new File(storage, "Roms");
        new File(roms, "nes").mkdirs();
        new File(roms, "gb").mkdirs();
        // A system's folder whose name is no file extension counts too.
        new File(roms, "psx").mkdirs();
        Files.write(new File(roms, "nes/Tennis.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1a, 1, 1, 0, 0});
        Files.write(new File(roms, "gb/Tetris.gb").toPath(), new byte[1024]);
    }

    private MainActivity start() throws Exception {
        // setup() runs the activity through to resumed, and settling the looper then lets the
        // first screen draw.
        controller = Robolectric.buildActivity(MainActivity.class, Start.launcher()).setup();
        Start.settleLooper(controller.get());
        return controller.get();
    }

    private String press(int... codes) throws Exception {
        return Start.press(controller.get(), codes);
    }

    /** The screen once it shows the text, waiting for the library's background work (ten seconds at most). */
    private String waitFor(String text) throws Exception {
        return Start.waitFor(controller.get(), text);
    }

    private String screen() {
        return Start.screen(controller.get());
    }

    private LibraryViewModel library() {
        return (LibraryViewModel) ((App) RuntimeEnvironment.getApplication()).host.getValue();
    }

    @Test
    public void firstStartShowsTheSetupWithTheGamesFolderFound() throws Exception {
        start();
        String screen = screen();
        assertTrue(screen, screen.contains("Step 1 of 4"));
        // The wizard proposes the Roms folder it found, whose three system folders give "finds 3
        // systems".
        assertTrue(screen, screen.contains("Use " + roms.getPath()));
        assertTrue(screen, screen.contains("finds 3 systems"));
        // Before setup the library is neither built nor watched.
        assertFalse(((App) RuntimeEnvironment.getApplication()).host.isInitialized());
    }

    @Test
    public void aVolumesRootChosenForTheGamesGetsItsGameBoxFoldersThere() throws Exception {
        File storage = roms.getParentFile();
        // The system folders move up to the storage root and Roms is deleted, so the wizard finds
        // the root itself.
        for (String system : new String[]{"nes", "gb", "psx"}) {
            assertTrue(new File(roms, system).renameTo(new File(storage, system)));
        }
        assertTrue(roms.delete());
        start();
        // The closing quote makes sure the proposed path ends at the root and does not go on into
        // a subfolder.
        assertTrue(screen(), screen().contains("Use " + storage.getPath() + "\""));
        String media = press(KeyEvent.KEYCODE_BUTTON_A);
        // Step 2 then proposes GameBox/Media under that same root.
        assertTrue(media, media.contains("Step 2 of 4") && media.contains("Use " + new File(storage, "GameBox/Media").getPath()));
    }

    @Test
    public void withoutAccessTheGrantScreenOpensTheSetting() throws Exception {
        Device.allFilesAccess(false);
        start();
        assertTrue(screen(), screen().contains("Let DroidGameBox read your games"));
        // Access is refused before the start, so the grant screen comes first, and A there opens
        // the system's all-files access setting.
        press(KeyEvent.KEYCODE_BUTTON_A);
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", opened.getAction());
        Device.allFilesAccess(true);
        // Pausing and resuming plays the return from the system settings. With access now given,
        // the wizard starts.
        controller.pause().resume();
        Start.settleLooper(controller.get());
        assertTrue(screen(), screen().contains("Step 1 of 4"));
    }

    @Test
    public void setupScansTheGamesIntoTheHomeShelves() throws Exception {
        start();
        // Five presses of A walk through the setup steps to the home screen.
        press(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A);
        String home = waitFor("2 games");
        // Finishing stores set_up in the "bootstrap" preferences and creates library.db.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("bootstrap", 0).getBoolean("set_up", false));
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("library.db").exists());
        assertEquals(roms, library().romFolder.getValue());
        assertTrue(home, home.contains("All Games") && home.contains("2 games"));
        // Each system with games gets a shelf whose image is named by the full system name.
        assertTrue(home, home.contains("[image: Nintendo Entertainment System]") && home.contains("[image: Game Boy]"));
        // J27c: a copy of the library, with the games the scan found, is kept in the data folder for other devices.
        File copy = new File(roms.getParentFile(), "GameBox/Data/GameBox Library.db");
        // The copy is written after the scan, so the looper is settled up to 50 times until the
        // copy holds 2 game rows.
        for (int i = 0; i < 50 && copied(copy, "games") < 2; i++) {
            Start.settleLooper(controller.get());
        }
        assertEquals(2, copied(copy, "games"));
    }

    /** The rows of the table in the library's copy, 0 while there is none. */
    static long copied(File copy, String table) {
        // Gives 0 while the copy is missing, so the wait loop can poll without opening a file that
        // is not there.
        if (!copy.isFile()) {
            return 0;
        }
        // Opened read-only and closed by try-with-resources, so a poll never keeps the file open.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, table);
        }
    }

    @Test
    public void aShelfOpensWithItsGamesAndBackLeavesIt() throws Exception {
        start();
        press(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A);
        waitFor("2 games");
        // A on the selected shelf lists both games. Back returns home, where game titles are not
        // shown.
        String shelf = press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(shelf, shelf.contains("Tennis") && shelf.contains("Tetris"));
        String home = press(KeyEvent.KEYCODE_BACK);
        assertTrue(home, home.contains("2 games"));
        assertFalse(home, home.contains("Tetris"));
    }

    @Test
    public void aNewStartRescansTheGamesFolder() throws Exception {
        start();
        press(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A);
        waitFor("2 games");
        controller.pause().stop();
        Start.settleLooper(controller.get());
        // The new file is written while the activity is stopped, so only the next start can find
        // it and raise the count to 3.
        Files.write(new File(roms, "nes/Golf.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1a, 1, 1, 0, 0});
        controller.start().resume();
        assertTrue(screen(), waitFor("3 games").contains("3 games"));
        assertNotNull(library().database);
    }

    @Test
    public void withoutAGamesFolderTheChooserComesFirst() throws Exception {
        // set_up is marked done with no ROM folder stored, so the start skips the wizard and must
        // ask for the folder, offering no Cancel.
        RuntimeEnvironment.getApplication().getSharedPreferences("bootstrap", 0).edit().putBoolean("set_up", true).commit();
        start();
        String screen = waitFor("Choose your ROM folder");
        assertTrue(screen, screen.contains("Choose your ROM folder"));
        assertFalse(screen, screen.contains("Cancel"));
    }

    /** J04's rules: which pads MainActivity turns the D-pad of, and by how many quarter turns. */
    @Test
    public void aRetroidPadsDpadTurnsWithTheUsersRotation() throws Exception {
        MainActivity activity = start();
        // The device name decides the match, so a pad named "Gamepad" is not taken for one.
        assertTrue(GamepadUtils.isRetroidController(new InputDevice.Builder().setId(105).setName("Retroid Pocket Controller").build()));
        assertFalse(GamepadUtils.isRetroidController(new InputDevice.Builder().setId(106).setName("Gamepad").build()));
        // The screen stands upright; the user turned it a quarter one way, then the other.
        Settings.System.putInt(activity.getContentResolver(), "user_rotation", 1);
        // user_rotation 1 gives an offset of 3 quarter turns, and 3 gives 1, so the offset turns
        // the D-pad back the other way.
        assertEquals(3, GamepadUtils.computeRotationOffset(activity));
        Settings.System.putInt(activity.getContentResolver(), "user_rotation", 3);
        assertEquals(1, GamepadUtils.computeRotationOffset(activity));
        // A key of another pad goes through as it is.
        KeyEvent left = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(KeyEvent.KEYCODE_DPAD_LEFT, GamepadUtils.remapForRotation(left, activity).getKeyCode());
    }

    @Test
    public void aGameStartsInTheBuiltInHostUnlessItsBiosIsMissing() throws Exception {
        // This adds a third game whose system needs a BIOS file that the device does not have.
        new File(roms, "colecovision").mkdirs();
        Files.write(new File(roms, "colecovision/Frogger.col").toPath(), new byte[2048]);
        start();
        press(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A);
        waitFor("3 games");
        // A opens the shelf, and the next A starts its first game, which is refused with the
        // missing BIOS named and no activity started.
        press(KeyEvent.KEYCODE_BUTTON_A);
        String alert = press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(alert, alert.contains("ColecoVision needs its BIOS") && alert.contains("Missing: colecovision.rom."));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        // A closes the alert, DOWN moves to the "nes" game, and A starts it in GameActivity with
        // system, path and core extras.
        press(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_BUTTON_A);
        Intent game = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.brabezo.droidgamebox.game.GameActivity", game.getComponent().getClassName());
        assertEquals("nes", game.getStringExtra("system"));
        assertEquals(new File(roms, "nes/Tennis.nes").getPath(), game.getStringExtra("path"));
        assertNotNull(game.getStringExtra("core"));
    }
}
