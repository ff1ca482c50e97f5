/*
 * Drives GameActivity under Robolectric with the same extras a launch gives it. The ROMs are
 * 4096-byte files written into a temporary folder, and the host is reached through NativeHost and
 * the ShadowNativeHost shadow. Each test starts a session and waits until the activity holds a
 * nonzero nativeHandle. It then presses keys and advances the main looper a second at a time with
 * play(). Results are read back from several places: pictures and save states from the host, the
 * page, entries and text from menuState, checkpoint files from the saves folder, and the pad bits,
 * stick axes, look and core options the shadow records. Menu entries are reached by counting D-pad
 * presses from the first entry, so these tests also pin down the order of the main menu.
 */
package com.brabezo.droidgamebox.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.compose.AchievementDescriptor;
import app.compose.LabeledList;
import app.compose.MenuEntry;
import app.compose.MenuPage;

import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.Inflater;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shadows.ShadowNativeHost;

/** A game started as MainActivity starts it (GameLaunchTask's extras), played through its keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameActivityTest {
    static {
        // The game asks its activity for the display's refresh rate, as on a device.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    /**
     * Holds the ROMs, archives and saves; the saves extra points at its root, so Tetris's
     * checkpoints are read from checkpoints/gb/Tetris inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Every byte the same, so each frame the stand-in core draws from it has one background colour. */
    private static final byte ROM_BYTE = 0x40;

    /**
     * Writes a 4096-byte file filled with value only when the name is new, so a second call with
     * the same name but another value returns the existing file unchanged.
     */
    private File rom(String name, byte value) throws Exception {
        File rom = new File(folder.getRoot(), name);
        if (!rom.exists()) {
            byte[] bytes = new byte[4096];
            Arrays.fill(bytes, value);
            Files.write(rom.toPath(), bytes);
        }
        return rom;
    }

    /**
     * Starts the default Game Boy session on Tetris.gb with the mgba core.
     */
    private GameActivity start() throws Exception {
        return start(intent("gb", "mgba", rom("Tetris.gb", ROM_BYTE)));
    }

    /**
     * Builds the launch extras: no archive entry, saves in the temporary folder, N64 rewind,
     * period look and pixel-perfect off, and no core options. It also sets a menu hold of 2, which
     * the select-and-start test counts in seconds of play. Tests add or replace extras on the
     * returned Intent before starting it.
     */
    private Intent intent(String system, String core, File game) {
        return new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("core", core).putExtra("system", system).putExtra("path", game.getPath()).putExtra("entry", (String) null)
                .putExtra("saves", folder.getRoot().getPath()).putExtra("n64_rewind", false).putExtra("period_look", false)
                .putExtra("pixel_perfect", false).putExtra("core_options", new String[0]).putExtra("menu_hold", 2);
    }

    /**
     * setup() takes the activity through create, start and resume; the helper then waits until
     * nativeHandle is no longer 0, so no test touches the host before the session exists.
     */
    private GameActivity start(Intent intent) throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        waitFor(() -> activity.nativeHandle != 0);
        return activity;
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and draining the main looper each round so work posted
     * to it runs; after about five seconds the final assert fails the test instead of letting it
     * hang.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sends a full press, down then up, for each key in order, so one call can walk a menu: BACK,
     * DPAD_RIGHT, BUTTON_A opens the menu, moves to the second entry and picks it.
     */
    private static void press(GameActivity activity, int... keys) {
        for (int key : keys) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
    }

    /** Lets a second of game time pass. */
    private static void play() {
        // Advances the main looper's clock by one second and runs everything due within it, which
        // is how frames and hold timers get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * nativePicture puts width and height in the first two slots, then the pixels row by row; for
     * a 160 by 144 picture the centre is index 2 + 160 * 72 + 80 = 11602.
     */
    private static int centre(GameActivity activity) {
        int[] picture = NativeHost.nativePicture(activity.nativeHandle);
        return picture[2 + picture[0] * (picture[1] / 2) + picture[0] / 2];
    }

    /**
     * listFiles returns null when the folder does not exist, so a game with no checkpoints yields
     * an empty array rather than null.
     */
    private File[] checkpoints() {
        File[] files = new File(folder.getRoot(), "checkpoints/gb/Tetris").listFiles((dir, name) -> name.endsWith(".checkpoint"));
        return files == null ? new File[0] : files;
    }

    /**
     * BACK opens the main menu, whose first entry is Save, and A picks it; the wait ends when the
     * menu text reports the save.
     */
    private static void saveCheckpoint(GameActivity activity) throws InterruptedException {
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_A);
        waitFor(() -> "Checkpoint saved".equals(activity.menuState.text.getValue()));
    }

    @Test
    public void theGameStartsInTheHostOnTheRomFile() throws Exception {
        GameActivity activity = start();

        assertEquals(activity.nativeHandle, NativeHost.nativeCurrent());
        int[] picture = NativeHost.nativePicture(activity.nativeHandle);
        // With ROM_BYTE 0x40 the expected pixel is 0xFF000000 | 0x40 * 0x010101 = 0xFF404040, an
        // opaque grey whose three channels equal the ROM byte.
        assertEquals(0xFF000000 | (ROM_BYTE & 0xFF) * 0x010101, picture[2]);
        assertFalse(activity.menuState.isOpen());
    }

    @Test
    public void aGameChosenInsideA7zArchiveIsExtractedAndPlayed() throws Exception {
        // The archive's one entry carries the bytes of Other.gb, all 0x30, under the name
        // Tetris.gb, so a 0xFF303030 pixel shows that the extracted entry is what runs.
        File archive = new File(folder.getRoot(), "Tetris.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(archive)) {
            out.putArchiveEntry(out.createArchiveEntry(new File("unused"), "Tetris.gb"));
            out.write(Files.readAllBytes(rom("Other.gb", (byte) 0x30).toPath()));
            out.closeArchiveEntry();
        }
        // The entry extra names the file inside the archive to play.
        GameActivity activity = start(intent("gb", "mgba", archive).putExtra("entry", "Tetris.gb"));

        assertEquals(0xFF303030, NativeHost.nativePicture(activity.nativeHandle)[2]);
    }

    @Test
    public void backPausesTheGameUnderItsMenuAndBackAgainResumes() throws Exception {
        GameActivity activity = start();
        press(activity, KeyEvent.KEYCODE_BACK);

        assertTrue(activity.menuState.isOpen());
        assertEquals(MenuPage.MAIN, activity.menuState.getPage());
        // An unchanged save state after a second of play shows the core is not stepped while the
        // menu is open.
        byte[] before = NativeHost.nativeSaveState(activity.nativeHandle);
        play();
        assertArrayEquals(before, NativeHost.nativeSaveState(activity.nativeHandle));

        press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(activity.menuState.isOpen());
        // After the second BACK the same second of play changes the state.
        play();
        assertFalse(Arrays.equals(before, NativeHost.nativeSaveState(activity.nativeHandle)));
    }

    @Test
    public void holdingSelectAndStartForTheMenuHoldTimeOpensTheMenu() throws Exception {
        GameActivity activity = start();
        // Both keys go down and stay down; no ACTION_UP is ever sent in this test.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START));
        // With menu_hold 2 from intent(), one second is too short, and the menu opens only after
        // the second one.
        play();
        assertFalse(activity.menuState.isOpen());
        play();
        assertTrue(activity.menuState.isOpen());
    }

    @Test
    public void saveCheckpointWritesTheCheckpointFileWithItsPreviewAndState() throws Exception {
        GameActivity activity = start();
        saveCheckpoint(activity);

        // Saving also closes the menu.
        assertFalse(activity.menuState.isOpen());
        File[] files = checkpoints();
        assertEquals(1, files.length);
        // The name is eight, six and three digits joined by hyphens.
        assertTrue(files[0].getName().matches("\\d{8}-\\d{6}-\\d{3}\\.checkpoint"));
        // Reads the file in the order it is laid out. First come an 8-byte magic, the system in
        // DataOutput's UTF form and a long the test skips. Then a length-prefixed PNG preview, the
        // inflated state length, and the length-prefixed deflated state.
        try (DataInputStream in = new DataInputStream(new FileInputStream(files[0]))) {
            byte[] magic = new byte[8];
            in.readFully(magic);
            assertEquals("DGBCKPT1", new String(magic));
            assertEquals("gb", in.readUTF());
            in.readLong();
            byte[] preview = new byte[in.readInt()];
            in.readFully(preview);
            assertEquals((byte) 0x89, preview[0]);
            assertEquals("PNG", new String(preview, 1, 3));
            // Only sized here; the inflater fills it, and inflate must return exactly this length.
            byte[] state = new byte[in.readInt()];
            byte[] deflated = new byte[in.readInt()];
            in.readFully(deflated);
            Inflater inflater = new Inflater();
            inflater.setInput(deflated);
            assertEquals(state.length, inflater.inflate(state));
            // The inflated bytes must be a state the running core accepts.
            assertTrue(NativeHost.nativeLoadState(activity.nativeHandle, state));
        }
    }

    @Test
    public void aCheckpointIsLoadedFromTheMenuAndDeletedWithY() throws Exception {
        GameActivity activity = start();
        saveCheckpoint(activity);
        // Taken right after the save, this is the state the checkpoint holds.
        byte[] saved = NativeHost.nativeSaveState(activity.nativeHandle);
        play();
        assertFalse(Arrays.equals(saved, NativeHost.nativeSaveState(activity.nativeHandle)));

        // The second main entry is Load, and A on it opens the checkpoints page; the list may not
        // be filled at once, hence the wait for one entry.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BUTTON_A);
        waitFor(() -> activity.menuState.getPage() == MenuPage.CHECKPOINTS && activity.menuState.getEntries().size() == 1);
        // A checkpoint made moments ago is labelled "Just now".
        assertEquals("Just now", ((MenuEntry) activity.menuState.getEntries().get(0)).subtitle);
        press(activity, KeyEvent.KEYCODE_BUTTON_A);
        waitFor(() -> "Checkpoint loaded".equals(activity.menuState.text.getValue()));
        // Loading restores exactly the state taken after the save.
        assertArrayEquals(saved, NativeHost.nativeSaveState(activity.nativeHandle));

        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BUTTON_A);
        waitFor(() -> activity.menuState.getEntries().size() == 1);
        // Y on the selected checkpoint takes it off the list at once, while the file may go later,
        // so the file check waits.
        press(activity, KeyEvent.KEYCODE_BUTTON_Y);
        assertTrue(activity.menuState.getEntries().isEmpty());
        waitFor(() -> checkpoints().length == 0);
    }

    @Test
    public void withACheckpointTheGameOffersToContinueOrStartFresh() throws Exception {
        GameActivity first = start();
        // One second of play first, so the saved state differs from the state the next session
        // boots into.
        play();
        saveCheckpoint(first);
        byte[] saved = NativeHost.nativeSaveState(first.nativeHandle);
        // Ends the first session before a second activity starts on the same ROM.
        first.quit("");

        GameActivity activity = start();
        // With a checkpoint on disk, the new session opens on the START page instead of running.
        assertTrue(activity.menuState.isOpen());
        assertEquals(MenuPage.START, activity.menuState.getPage());
        assertEquals("start-fresh", ((MenuEntry) activity.menuState.getEntries().get(0)).title);
        assertEquals(2, activity.menuState.getEntries().size());
        // The new session has not loaded the checkpoint by itself.
        assertFalse(Arrays.equals(saved, NativeHost.nativeSaveState(activity.nativeHandle)));
        // A on this page loads the checkpoint, even though start-fresh is the first of the two
        // entries.
        press(activity, KeyEvent.KEYCODE_BUTTON_A);
        waitFor(() -> "Checkpoint loaded".equals(activity.menuState.text.getValue()));
        assertArrayEquals(saved, NativeHost.nativeSaveState(activity.nativeHandle));
    }

    @Test
    public void startFreshClosesTheStartMenuAndThePausedGameRuns() throws Exception {
        // Only the checkpoint this first session writes is used.
        saveCheckpoint(start());
        GameActivity activity = start();
        byte[] fresh = NativeHost.nativeSaveState(activity.nativeHandle);
        // The game stays paused under the start menu.
        play();
        assertArrayEquals(fresh, NativeHost.nativeSaveState(activity.nativeHandle));

        // B takes the start-fresh path: the menu closes, and play then changes the state.
        press(activity, KeyEvent.KEYCODE_BUTTON_B);
        assertFalse(activity.menuState.isOpen());
        play();
        assertFalse(Arrays.equals(fresh, NativeHost.nativeSaveState(activity.nativeHandle)));
    }

    @Test
    public void n64RewindIsOffUnlessTheSettingAllowsItAndTheMenuSaysWhy() throws Exception {
        // n64_rewind stays false from intent().
        GameActivity activity = start(intent("n64", "mupen64plus_next", rom("Mario.z64", ROM_BYTE)));
        play();

        // Save, Load, then Rewind.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BUTTON_A);
        // Picking Rewind only shows why it is off and leaves the main menu on its page.
        assertEquals("N64 rewind is off in Settings: on the RP3 it makes the game stutter", activity.menuState.text.getValue());
        assertEquals(MenuPage.MAIN, activity.menuState.getPage());
    }

    @Test
    public void theMenuPutsInTheNextDiscOfAnM3uSet() throws Exception {
        // The two discs differ in their fill byte, 0x40 and 0x20, so the background colour tells
        // which one is in.
        File one = rom("Game (Disc 1).cue", ROM_BYTE);
        File two = rom("Game (Disc 2).cue", (byte) 0x20);
        File set = new File(folder.getRoot(), "Game.m3u");
        // The .m3u lists the disc files by bare name, one per line; both files sit beside it.
        Files.write(set.toPath(), (one.getName() + "\n" + two.getName() + "\n").getBytes());
        GameActivity activity = start(intent("psx", "pcsx_rearmed", set));

        // Save, Load, Rewind, then Change Disc.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_BUTTON_A);
        waitFor(() -> "Disc 2 of 2 is in".equals(activity.menuState.text.getValue()));
        // 0x20 * 0x010101 with full alpha gives 0xFF202020, disc 2's colour.
        assertEquals(0xFF202020, NativeHost.nativePicture(activity.nativeHandle)[2]);
    }

    @Test
    public void theTouchControlsShownWithoutAPadAreHiddenFromTheMenu() throws Exception {
        GameActivity activity = start();
        // No pad is attached under Robolectric, so the touch overlay starts shown.
        assertTrue(activity.touchOverlay.getShown());

        // Save, Load, Rewind, then Hide Touch Controls.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_BUTTON_A);
        // Hiding the controls also closes the menu.
        assertFalse(activity.touchOverlay.getShown());
        assertFalse(activity.menuState.isOpen());
    }

    @Test
    public void theGamesAchievementsAreListedFromTheMenu() throws Exception {
        // Binds loopback on port 0 so the system picks a free port, which getAddress() reads back
        // for ra_host.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every request with a set titled Test Set holding one achievement.
        server.createContext("/dorequest.php", exchange -> {
            byte[] answer = ("{\"Success\":true,\"PatchData\":{\"ID\":1,\"Title\":\"Test Set\",\"Achievements\":["
                    + "{\"ID\":7,\"Title\":\"First\",\"Description\":\"Start\",\"Points\":5,\"BadgeName\":\"7\"}]}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            GameActivity activity = start(intent("gb", "mgba", rom("Tetris.gb", ROM_BYTE)).putExtra("ra_user", "player")
                    .putExtra("ra_token", "token").putExtra("ra_host", "http://127.0.0.1:" + server.getAddress().getPort()));
            // Waits for the set before opening the menu, because with achievements available the
            // fourth main entry is Achievements; in the touch-controls test that position holds
            // Hide Touch Controls.
            waitFor(() -> (Boolean) activity.menuState.achievementsAvailable.getValue());

            // Save, Load, Rewind, then Achievements.
            press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_BUTTON_A);
            waitFor(() -> activity.menuState.getPage() == MenuPage.ACHIEVEMENTS);
            // Groups are LabeledList values whose label is the set title and whose items are
            // AchievementDescriptor objects.
            LabeledList group = (LabeledList) ((List) activity.menuState.achievementGroups.getValue()).get(0);
            assertEquals("Test Set", group.label);
            assertEquals("First", ((AchievementDescriptor) group.items.get(0)).title);
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void theDebugOrientationBroadcastTurnsTheGame() throws Exception {
        GameActivity activity = start();
        // The broadcast goes through the application, and idle() runs its delivery on the main
        // looper before the orientation is read.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.brabezo.droidgamebox.DEBUG_ORIENTATION").putExtra("orientation", "portrait"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void resetFromTheMenuStartsTheGameOver() throws Exception {
        GameActivity activity = start();
        // Centre pixel of the boot picture, compared again after the reset.
        int atStart = centre(activity);
        // Right is held through one second of play so the picture moves away from its boot state.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        play();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertNotEquals(atStart, centre(activity));

        // Save, Load, Rewind, Hide Touch Controls (no pad is attached), then Reset.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BUTTON_A);
        // The menu closes once the reset has been carried out.
        waitFor(() -> !activity.menuState.isOpen());
        // The centre pixel matching its boot value shows the game started over.
        assertEquals(atStart, centre(activity));
    }

    @Test
    public void quitFromTheMenuStopsTheSessionAndFinishes() throws Exception {
        GameActivity activity = start();
        // Save, Load, Rewind, Hide Touch Controls, Reset, then Quit.
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BUTTON_A);

        // Quit finishes the activity and leaves the host with no current session, reported as 0.
        assertTrue(activity.isFinishing());
        assertEquals(0, NativeHost.nativeCurrent());
    }

    @Test
    public void padKeysKeyboardKeysAndSticksReachTheHostAsTheSystemMapsThem() throws Exception {
        // ShadowNativeHost keeps the last pad bits and stick values the activity sent.
        GameActivity activity = start(intent("vectrex", "vecx", rom("Mine Storm.vec", ROM_BYTE)));
        // A is pad bit 0, which the Vectrex remap moves to bit 1; Enter is Start, bit 3.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_HAT_X, -1f);
        coords.setAxisValue(MotionEvent.AXIS_X, -1f);
        coords.setAxisValue(MotionEvent.AXIS_RX, 1f);
        // One joystick-source motion sample: the hat pushed left, left stick X full left, right
        // stick X full right, and both Y axes at 0.
        activity.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[]{properties},
                new MotionEvent.PointerCoords[]{coords}, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_JOYSTICK, 0));

        // The hat is d-pad left (0x40); the Vectrex's left stick goes on as an analog stick.
        assertEquals(0x2 | 0x8 | 0x40, ShadowNativeHost.pad);
        // Axis values are scaled by 32767: -1 becomes -32767 in the first slot and 1 becomes 32767
        // in the third, with the Y slots left at 0.
        assertArrayEquals(new int[]{-32767, 0, 32767, 0}, ShadowNativeHost.sticks);
    }

    @Test
    public void aSuperGameBoyCartridgeWithThePeriodLookGetsTheSnesLookPixelPerfect() throws Exception {
        byte[] bytes = new byte[4096];
        bytes[0x146] = 0x03;
        bytes[0x14B] = 0x33;
        File rom = new File(folder.getRoot(), "Pokemon.gb");
        Files.write(rom.toPath(), bytes);
        // Turns on period_look and pixel_perfect and sets game_boy_look to borders, which reaches
        // the core as its second option.
        start(intent("gb", "mgba", rom).putExtra("period_look", true).putExtra("pixel_perfect", true).putExtra("game_boy_look", "borders"));

        // Compared with a tolerance of 0, so each of the fifteen values must match exactly.
        assertArrayEquals(new float[]{0.006f, 0.04f, 0.15f, 0.45f, 0.3f, 0.12f, 0.3f, 0, 0, 0, 0, 0, 0, 0, 0}, ShadowNativeHost.look, 0f);
        assertTrue(ShadowNativeHost.pixelPerfect);
        assertEquals("mgba_sgb_borders=ON", ShadowNativeHost.options[1]);
    }

    @Test
    public void theVirtualBoyViewChosenReachesTheCoreOptions() throws Exception {
        // With period_look false from intent(), look is expected to stay null.
        start(intent("virtualboy", "mednafen_vb", rom("Wario Land.vb", ROM_BYTE)).putExtra("virtual_boy_view", "side_by_side"));

        // The chosen side_by_side view reaches the core as vb_3dmode=side-by-side, between the two
        // other expected options.
        assertArrayEquals(new String[]{"vb_right_analog_to_digital=enabled", "vb_3dmode=side-by-side", "vb_sidebyside_separation=0"},
                ShadowNativeHost.options);
        assertNull(ShadowNativeHost.look);
    }

    @Test
    public void theZxSpectrumModelComesFromTheTapesHardwareBlockBeforeTheIntentsOptions() throws Exception {
        // A TZX header, then a hardware block: one entry, computer (0) ZX Spectrum 128K (3) that runs the tape (0).
        File tape = new File(folder.getRoot(), "Jetpac 48.tzx");
        Files.write(tape.toPath(), new byte[]{'Z', 'X', 'T', 'a', 'p', 'e', '!', 0x1A, 1, 20, 0x33, 1, 0, 3, 0});
        // The intent's own option has to come after the two that the tape decides.
        start(intent("zxspectrum", "fuse", tape).putExtra("core_options", new String[]{"fuse_joystick=Kempston"}));

        // The model comes first, then automatic machine choice turned off, then the intent's
        // joystick option.
        assertArrayEquals(new String[]{"fuse_machine=Spectrum 128K", "fuse_auto_machine=disabled", "fuse_joystick=Kempston"},
                ShadowNativeHost.options);
    }
}
