/*
 * Drives MainActivity's Settings screens under Robolectric with key presses. It checks both the
 * rendered row values and the LibraryViewModel state behind them. The @Before method builds a
 * storage tree with one NES and one Game Boy ROM, so home waits for "2 games". home must run
 * first, because it sets the controller that every helper passes to Start. The tests cover
 * stepping settings and reading them back after a restart, moving the media and saves folders, the
 * BIOS checks, credits and the folder picker.
 */
package com.brabezo.droidgamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import library.LibraryViewModel;
import scraper.l1_2;

/** Settings and its screens, from MainActivity's start: J20, J21, J22, J23, J24. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File storage;
    private File roms;
    private ActivityController<MainActivity> controller;

    @Before
    public void device() throws Exception {
        // Device.storage makes the temporary folder the device's storage; Roms under it is scanned
        // and later browsed by the picker.
        storage = Device.storage(temp.newFolder("storage"));
        roms = new File(storage, "Roms");
        new File(roms, "nes").mkdirs();
        new File(roms, "gb").mkdirs();
        // The header opens with "NES" and 0x1A, the iNES magic, so the file reads as an NES image;
        // Tetris.gb is 1024 zero bytes.
        Files.write(new File(roms, "nes/Tennis.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1a, 1, 1, 0, 0});
        Files.write(new File(roms, "gb/Tetris.gb").toPath(), new byte[1024]);
    }

    /** MainActivity after the setup wizard, on the home screen with the games scanned. */
    private MainActivity home() throws Exception {
        controller = Start.home("2 games");
        return controller.get();
    }

    private String press(int... codes) throws Exception {
        return Start.press(controller.get(), codes);
    }

    private String waitFor(String text) throws Exception {
        return Start.waitFor(controller.get(), text);
    }

    private String screen() {
        return Start.screen(controller.get());
    }

    private l1_2 view() {
        return (l1_2) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private LibraryViewModel library() {
        // App.host holds the view model, letting tests check that a row change reached the model
        // and not only the screen text.
        return (LibraryViewModel) ((App) RuntimeEnvironment.getApplication()).host.getValue();
    }

    private int rowOf(String name) {
        return Start.rowOf(controller.get(), name);
    }

    private String select(String name) throws Exception {
        return Start.select(controller.get(), name);
    }

    /** Types the keys into a text prompt, then lets it draw. */
    private void type(int... codes) throws Exception {
        // Sends every key before a single settle, so a text prompt takes all the keys before it
        // draws. Unlike press, it returns no screen.
        for (int code : codes) {
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        Start.settleLooper(controller.get());
    }

    private String value(String name) {
        return Start.rowValue(controller.get(), name);
    }

    @Test
    public void settingsRowsStepAndKeepTheirValues() throws Exception {
        home();
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        assertTrue(value("BIOS folder"), value("BIOS folder").contains("none found yet"));
        select("Grid pictures");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The row value shows the chosen step between ◀ and ▶ arrows; one step right from the
        // default reaches Box3d.
        assertEquals("\"   \u25c0  Box3d  \u25b6\"", value("Grid pictures"));
        assertEquals("box3d", ((app.library.GridArt) library().getGridArt().getValue()).key);
        select("Last played");
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        // One step left on Last played reads "4 games".
        assertTrue(value("Last played"), value("Last played").contains("4 games"));
        select("Period look");
        press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(value("Period look"), value("Period look").contains("On:"));
        assertEquals(Boolean.TRUE, library().periodLook.getValue());
        select("Pixel-perfect");
        press(KeyEvent.KEYCODE_BUTTON_A);
        assertEquals(Boolean.TRUE, library().pixelPerfect.getValue());
        select("Game Boy");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("plain", ((app.library.GameBoyLook) library().gameBoyLook.getValue()).key);
        select("Virtual Boy");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("side_by_side", ((app.library.VirtualBoyView) library().virtualBoyView.getValue()).key);
        // Enhanced 3D brings its three steps; the period look keeps N64 games as drawn.
        select("Enhanced 3D");
        press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(value("Enhanced 3D"), value("Enhanced 3D").contains("the period look shows N64 games as the console drew them"));
        select("Resolution");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(value("Resolution"), value("Resolution").contains("5x (1600\u00d71200)"));
        select("Anti-aliasing");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(value("Anti-aliasing"), value("Anti-aliasing").contains("FXAA"));
        assertTrue(screen(), screen().contains("Anisotropic filtering"));
        select("Game menu hold");
        // Two steps left reach "At once", which the model stores as 0.
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(value("Game menu hold"), value("Game menu hold").contains("At once"));
        assertEquals(0, ((Number) library().menuHold.getValue()).intValue());
        select("Game info");
        String before = screen();
        // A on Game info must leave the screen exactly as it was.
        assertEquals(before, press(KeyEvent.KEYCODE_BUTTON_A));
        // Both scanned games are counted, and none has been looked up yet.
        assertTrue(value("Game info"), value("Game info").contains("0 of 2 games looked up on ScreenScraper"));
        // Kept: a new start reads the same settings back.
        controller.pause().stop().destroy();
        // The show_settings extra opens Settings directly, skipping setup; "Credits" appearing
        // means the list has drawn.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("show_settings", "1")).setup();
        Start.settleLooper(controller.get());
        waitFor("Credits");
        assertTrue(value("Grid pictures"), value("Grid pictures").contains("Box3d"));
        assertTrue(value("Resolution"), value("Resolution").contains("5x"));
        assertTrue(value("Game menu hold"), value("Game menu hold").contains("At once"));
        assertTrue(value("Last played"), value("Last played").contains("4 games"));
    }

    /** Chooses a new folder inside the row's folder for it, and waits until the file has moved there. */
    private File moveInto(String row, String folderName, File from, String file) throws Exception {
        // Opens the row's folder picker, which starts in the row's current folder; "New folder
        // here" must create folderName inside from.
        select(row);
        press(KeyEvent.KEYCODE_BUTTON_A);
        select("New folder here");
        press(KeyEvent.KEYCODE_BUTTON_A);
        File made = new File(from, folderName);
        assertTrue(made.isDirectory());
        select("Use this folder");
        press(KeyEvent.KEYCODE_BUTTON_A);
        // Polls up to ten settles for the file to appear, then waits for the new path on screen
        // before the strict checks.
        for (int i = 0; i < 10 && !new File(made, file).exists(); i++) {
            Start.settleLooper(controller.get());
        }
        waitFor(made.getPath());
        assertTrue(new File(made, file).exists());
        // The old file must be gone, proving a move rather than a copy.
        assertFalse(new File(from, file).exists());
        assertTrue(value(row), value(row).contains(made.getPath()));
        return made;
    }

    @Test
    public void theMediaAndSavesFoldersMoveTheirFiles() throws Exception {
        home();
        // Starting media and saves folders, filled with one file each so a move has something to
        // carry.
        File media = new File(storage, "GameBox/Media");
        File saves = new File(storage, "GameBox/Saves");
        new File(media, "art/nes").mkdirs();
        new File(saves, "saves/nes").mkdirs();
        Files.write(new File(media, "art/nes/Tennis.png").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(saves, "saves/nes/Tennis.srm").toPath(), new byte[]{4, 5});
        // Folders move only while the library is not at work, here looking the games up at a closed port.
        waitFor("Fetching game info");
        // Settles up to 30 times until the lookup stops showing, since folders can only move while
        // the library is idle.
        for (int i = 0; i < 30 && screen().contains("Fetching game info"); i++) {
            Start.settleLooper(controller.get());
        }
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        // Only a move of its own files takes a folder's row; other work leaves it to be chosen.
        library().setTaskMessage("Fetching game info, 2 to go");
        Start.settleLooper(controller.get());
        assertTrue(value("Media folder"), value("Media folder").contains("Box art"));
        library().setTaskMessage("Moving the pictures");
        Start.settleLooper(controller.get());
        assertTrue(value("Media folder").contains("Moving the pictures") && value("Saves folder").contains(saves.getPath()));
        // An empty message clears the work, so both folder rows can be chosen again.
        library().setTaskMessage("");
        moveInto("Media folder", "DroidGameBox Media", media, "art/nes/Tennis.png");
        File moved = moveInto("Saves folder", "DroidGameBox Saves", saves, "saves/nes/Tennis.srm");
        // The model's savesDir must follow the move to the new folder.
        assertEquals(moved, library().savesDir());
    }

    @Test
    public void biosFilesShowWhatWasFoundAndItsCheck() throws Exception {
        // A bios folder inside Roms is picked up automatically, as the BIOS folder row's
        // "Automatic:" value shows.
        File bios = new File(roms, "bios");
        bios.mkdirs();
        // Three arbitrary bytes, so the file is found but its checksum differs.
        Files.write(new File(bios, "exec.bin").toPath(), new byte[]{1, 2, 3});
        home();
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        assertTrue(value("BIOS folder"), value("BIOS folder").contains("Automatic: " + bios.getPath()));
        select("BIOS files");
        String files = press(KeyEvent.KEYCODE_BUTTON_A);
        files = waitFor("Intellivision Executive ROM");
        assertTrue(files, files.contains("Looked for in " + bios.getPath()));
        // Slices the listing between the quoted "exec.bin" and "grom.bin" names. Both must be on
        // screen, or indexOf returns -1 and substring throws.
        String exec = files.substring(files.indexOf("\"exec.bin\""), files.indexOf("\"grom.bin\""));
        assertTrue(exec, exec.contains("Different checksum"));
        String grom = files.substring(files.indexOf("\"grom.bin\""));
        assertTrue(grom, grom.contains("Not found"));
        assertTrue(press(KeyEvent.KEYCODE_BUTTON_B).contains("BIOS files"));
    }

    @Test
    public void creditsOpenALicenceText() throws Exception {
        home();
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        select("Credits");
        String credits = press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(credits, credits.contains("FCEUmm") && credits.contains("Licence"));
        // Down then A opens the licence row below the first credit.
        String licence = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_BUTTON_A);
        licence = waitFor("Licence: GPL 2.");
        assertTrue(licence, licence.contains("The FCE Ultra and FCEUmm authors, and libretro.") && licence.contains("Licence: GPL 2."));
        assertTrue(press(KeyEvent.KEYCODE_BUTTON_B).contains("FCEUmm"));
        assertTrue(press(KeyEvent.KEYCODE_BUTTON_B).contains("Game info"));
    }

    @Test
    public void theFolderPickerOpensVolumesFoldersAndATypedPath() throws Exception {
        home();
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        select("BIOS folder");
        String picker = press(KeyEvent.KEYCODE_BUTTON_A);
        // No BIOS folder yet: the storage volumes.
        assertTrue(picker, picker.contains("\"Storage\"") && picker.contains(storage.getName()));
        select(storage.getName());
        press(KeyEvent.KEYCODE_BUTTON_A);
        // The ".." row inside a volume leads back to the list of storage volumes.
        assertEquals("\"   The storage volumes\"", value(".."));
        select("Type a path");
        press(KeyEvent.KEYCODE_BUTTON_A);
        type(KeyEvent.KEYCODE_SLASH, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_M, KeyEvent.KEYCODE_S);
        // The typed text is appended to the current folder's path and followed by a "_" cursor.
        assertTrue(screen(), screen().contains(storage.getPath() + "/roms_"));
        // Four DELs remove "roms", leaving the trailing "/".
        type(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        // A shifted R down event gives a capital letter, so the path becomes "/Roms" and matches
        // the folder's name.
        controller.get().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_R, 0, KeyEvent.META_SHIFT_ON));
        type(KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_M, KeyEvent.KEYCODE_S);
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(screen(), screen().contains("\"" + roms.getPath() + "\""));
        select("nes");
        press(KeyEvent.KEYCODE_BUTTON_A);
        select("Use this folder");
        press(KeyEvent.KEYCODE_BUTTON_A);
        assertEquals("\"   " + new File(roms, "nes").getPath() + "\"", value("BIOS folder"));
        assertEquals(new File(roms, "nes"), library().getBiosView().getValue());
        // B goes up a folder, and leaves only from the storage volumes.
        press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(screen(), press(KeyEvent.KEYCODE_BUTTON_B).contains("\"" + roms.getPath() + "\""));
        // Two Bs go from Roms up to the storage folder and then to the volumes list.
        assertTrue(screen(), press(KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_B).contains("\"Storage\""));
        assertTrue(screen(), press(KeyEvent.KEYCODE_BUTTON_B).contains("\u25b8 BIOS folder"));
    }
}
