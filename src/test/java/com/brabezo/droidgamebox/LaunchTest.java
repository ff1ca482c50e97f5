/*
 * Runs MainActivity under Robolectric on a device whose shared storage holds one "nes" file and
 * one "psx" file. It checks launches outside the built-in emulators, commands sent as intent
 * extras, the package-added broadcast and the network callback. Each test first reaches the home
 * screen through Start.home. It then drives the activity with pad key presses or new intents and
 * reads back the screen text, the next started activity and the library's state. Background work
 * is awaited by settling the main looper a bounded number of times.
 */
package com.brabezo.droidgamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Files;

import app.library.NetworkState;
import library.LibraryViewModel;
import scraper.l1_2;

/** Games started from MainActivity outside the built-in emulators, its intent commands and the package and network watches: J27b, J27d, J32, J33, J34, J55, J56, §14. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Root of the shared storage. roms is its Roms folder, where the scan finds one folder per
     * system.
     */
    private File storage;
    private File roms;
    /**
     * Set by home(). Every helper reads the activity through it, so home() must run before any of
     * them.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void device() throws Exception {
        storage = Device.storage(temp.newFolder("storage"));
        roms = new File(storage, "Roms");
        new File(roms, "nes").mkdirs();
        new File(roms, "psx").mkdirs();
        // The 8 bytes of this file and the 2048 of the next are the sizes the list file must
        // report in the copy test.
        Files.write(new File(roms, "nes/Tennis.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1a, 1, 1, 0, 0});
        Files.write(new File(roms, "psx/Racer.chd").toPath(), new byte[2048]);
    }

    /** MainActivity after the setup wizard, on the home screen with the games scanned. */
    private MainActivity home() throws Exception {
        // Start.home waits until the screen says 2 games, one for each file written in device().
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

    private LibraryViewModel library() {
        // The library is the App's host value, which exists only after setup, so callers use it
        // after home().
        return (LibraryViewModel) ((App) RuntimeEnvironment.getApplication()).host.getValue();
    }

    /** When the game of that title was last played, 0 for never. */
    private long played(String title) {
        // Walks the live games list by title. A missing title fails the test rather than returning
        // 0, since 0 means never played.
        for (Object game : (java.util.List) library().getGamesView().getValue()) {
            if (((app.library.Game) game).title.equals(title)) {
                return ((app.library.Game) game).lastPlayed;
            }
        }
        throw new AssertionError(title + " not in the library");
    }

    /** Gives the running activity an intent command, as `am start` does. */
    private String command(String... extras) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Arguments are read as key, value pairs, so the count must be even.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // newIntent delivers the intent to the running activity. Settling the looper afterwards
        // lets the screen text reflect the command.
        controller.newIntent(intent);
        Start.settleLooper(controller.get());
        return screen();
    }

    private Intent started() {
        // Takes the next start that Robolectric recorded, or null when there is none, so each call
        // consumes one.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void anInstalledAndroidGameIsShelvedStartedAndMarkedPlayed() throws Exception {
        Device.install("com.example.notes", false);
        home();
        // A later start, as after setup: installed while the app runs, the package change brings it in.
        controller.pause().stop().start().resume();
        Start.settleLooper(controller.get());
        // The game is installed after that start, so only the PACKAGE_ADDED broadcast can bring it
        // in, which the wait for 3 games confirms.
        Device.install("com.example.spacerace", true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED,
                android.net.Uri.parse("package:com.example.spacerace")));
        String home = waitFor("3 games");
        // The first and last index of "Android Games" being equal means that shelf is listed
        // exactly once.
        assertEquals(home, home.indexOf("Android Games"), home.lastIndexOf("Android Games"));
        String shelf = command("open_shelf", "android");
        assertTrue(shelf, shelf.contains("com.example.spacerace"));
        // The notes app was installed without the game category, so it must stay off the shelf.
        assertFalse(shelf, shelf.contains("notes"));
        press(KeyEvent.KEYCODE_BUTTON_A);
        Intent game = started();
        assertEquals("com.example.spacerace", game.getComponent().getPackageName());
        // A mask test rather than equality, because other flags may be set alongside NEW_TASK.
        assertTrue((game.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Marking the game played may come after the start, so the looper is settled up to ten
        // times.
        for (int i = 0; i < 10 && played("com.example.spacerace") == 0; i++) {
            Start.settleLooper(controller.get());
        }
        assertTrue(played("com.example.spacerace") > 0);
        // Gone: the alert says so and the library forgets it.
        Device.remove("com.example.spacerace");
        // With the package gone, A on the same game shows the alert and starts nothing.
        String alert = press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(alert, alert.contains("com.example.spacerace is not installed") && alert.contains("It was removed from this device."));
        assertNull(started());
    }

    /** J56: the network callback the library registers at the start follows the default network. */
    @Test
    public void theNetworkWatchFollowsTheDefaultNetwork() throws Exception {
        // Registered once a process: here, with this test's device.
        NetworkState.registered = false;
        home();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        assertFalse(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        // A capabilities object with INTERNET is passed to every registered callback. isConnected
        // must follow it, and onLost must turn it off again.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
        assertTrue(NetworkState.isConnected());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertFalse(NetworkState.isConnected());
    }

    /** Settings, Emulators: A on the system's row until its value names the emulator; back home. */
    private void chooseEmulator(String system, String emulator) throws Exception {
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        select("Emulators");
        press(KeyEvent.KEYCODE_BUTTON_A);
        select(system);
        // Capped at 8 presses, so a choice that never appears fails the assert below instead of
        // looping forever.
        for (int i = 0; i < 8 && !rowValue(system).contains(emulator); i++) {
            press(KeyEvent.KEYCODE_BUTTON_A);
        }
        assertTrue(screen(), rowValue(system).contains(emulator));
        press(KeyEvent.KEYCODE_BUTTON_B);
        assertTrue(screen(), screen().contains("1 system plays in another emulator"));
        press(KeyEvent.KEYCODE_BUTTON_B);
    }

    private int rowOf(String name) {
        return Start.rowOf(controller.get(), name);
    }

    private void select(String name) throws Exception {
        Start.select(controller.get(), name);
    }

    private String rowValue(String name) {
        return Start.rowValue(controller.get(), name);
    }

    @Test
    public void aGameStartsInTheEmulatorAppChosenForItsSystem() throws Exception {
        Device.install("com.github.stenzek.duckstation", false);
        home();
        chooseEmulator("Sony PlayStation", "DuckStation");
        assertEquals("app:duckstation", ((java.util.Map) library().coreChoices.getValue()).get("psx"));
        command("open_shelf", "psx");
        press(KeyEvent.KEYCODE_BUTTON_A);
        Intent game = started();
        assertEquals("com.github.stenzek.duckstation.EmulationActivity", game.getComponent().getClassName());
        // The full path under Roms goes in the bootPath extra.
        assertEquals(new File(roms, "psx/Racer.chd").getPath(), game.getStringExtra("bootPath"));
        assertTrue(played("Racer") > 0);
        // An app without that activity would not start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(screen(), press(KeyEvent.KEYCODE_BUTTON_A).contains("DuckStation would not start"));
        // This A closes that alert, so the A after the removal starts the game again and meets the
        // missing package.
        press(KeyEvent.KEYCODE_BUTTON_A);
        Device.remove("com.github.stenzek.duckstation");
        String alert = press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(alert, alert.contains("DuckStation is not installed")
                && alert.contains("Sony PlayStation games are set to play in DuckStation"));
        assertNull(started());
    }

    @Test
    public void aGameStartsInRetroArchWithItsCore() throws Exception {
        Device.install("com.retroarch", false);
        home();
        chooseEmulator("Nintendo Entertainment System", "RetroArch");
        // coreChoices holds "retroarch:" plus a core name. substring(10) drops those ten
        // characters to build the core's library path below.
        String core = (String) ((java.util.Map) library().coreChoices.getValue()).get("nes");
        assertTrue(core, core.startsWith("retroarch:"));
        command("open_shelf", "nes");
        press(KeyEvent.KEYCODE_BUTTON_A);
        Intent game = started();
        assertEquals("com.retroarch.browser.retroactivity.RetroActivityFuture", game.getComponent().getClassName());
        assertEquals(new File(roms, "nes/Tennis.nes").getPath(), game.getStringExtra("ROM"));
        assertEquals("/data/data/com.retroarch/cores/" + core.substring(10) + "_libretro_android.so", game.getStringExtra("LIBRETRO"));
        // The APK extra is the sourceDir that Device.install gave the package.
        assertEquals("/data/app/com.retroarch/base.apk", game.getStringExtra("APK"));
        // The flags must be exactly NEW_TASK and CLEAR_TASK, with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, game.getFlags());
        Device.remove("com.retroarch");
        String alert = press(KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(alert, alert.contains("RetroArch is not installed"));
        assertNull(started());
    }

    @Test
    public void intentCommandsOpenScreensAndChangeSettings() throws Exception {
        home();
        command("orientation", "portrait");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
        assertTrue(command("show_settings", "1").contains("Game menu hold"));
        press(KeyEvent.KEYCODE_BUTTON_B);
        // One intent carries two commands: grid turns grid view on, and grid_art picks the snap
        // art.
        command("grid", "grid", "grid_art", "snap");
        assertEquals(Boolean.TRUE, library().gridView.getValue());
        assertEquals("snap", ((app.library.GridArt) library().getGridArt().getValue()).key);
        // A new ROM folder: its NES games take the place of the old ones.
        File other = new File(storage, "Other/nes");
        other.mkdirs();
        Files.write(new File(other, "Golf.nes").toPath(), new byte[]{'N', 'E', 'S', 0x1a, 1, 1, 0, 0});
        // set_root is given the parent of the new nes folder. After the rescan, Golf replaces
        // Tennis on the nes shelf.
        command("set_root", other.getParent());
        assertEquals(other.getParentFile(), library().romFolder.getValue());
        String shelf = command("open_shelf", "nes");
        // The rescan ends later, so the shelf text is read again after each looper settle, up to
        // ten times.
        for (int i = 0; i < 10 && !shelf.contains("Golf"); i++) {
            Start.settleLooper(controller.get());
            shelf = screen();
        }
        assertTrue(shelf, shelf.contains("Golf") && !shelf.contains("Tennis"));
        press(KeyEvent.KEYCODE_BUTTON_B);
        assertTrue(command("wizard", "1").contains("Step 1 of 4"));
    }

    @Test
    public void intentCommandsLaunchCopyListAndDelete() throws Exception {
        Device.install("com.github.stenzek.duckstation", false);
        home();
        // One intent carries the path, the system and the look options. core_options "a=1;b" is
        // split on ';', and only "a=1", the part with a value, may reach the game.
        command("launch_path", new File(roms, "nes/Tennis.nes").getPath(), "launch_system", "nes", "look", "on",
                "core_options", "a=1;b", "pixel_perfect", "on", "gb_look", "plain");
        Intent game = null;
        // The start may need more looper turns. The assignment inside the condition keeps the
        // first non-null result.
        for (int i = 0; i < 10 && (game = started()) == null; i++) {
            Start.settleLooper(controller.get());
        }
        assertNotNull(game);
        assertEquals("com.brabezo.droidgamebox.game.GameActivity", game.getComponent().getClassName());
        assertEquals("fceumm", game.getStringExtra("core"));
        assertTrue(game.getBooleanExtra("period_look", false) && game.getBooleanExtra("pixel_perfect", false));
        assertEquals("plain", game.getStringExtra("game_boy_look"));
        assertTrue(java.util.Arrays.asList(game.getStringArrayExtra("core_options")).contains("a=1"));
        assertFalse(java.util.Arrays.asList(game.getStringArrayExtra("core_options")).contains("b"));
        // app_id with app_path starts the emulator app directly, and the path arrives in bootPath.
        command("app_id", "duckstation", "app_path", "/games/Racer.chd");
        assertEquals("/games/Racer.chd", started().getStringExtra("bootPath"));
        File to = new File(storage, "Copy");
        // The copy, the listing and the deletion each finish on later looper turns, so each has
        // its own bounded wait.
        command("copy_from", roms.getPath(), "copy_to", to.getPath());
        File copied = new File(to, "nes/Tennis.nes");
        for (int i = 0; i < 10 && !copied.exists(); i++) {
            Start.settleLooper(controller.get());
        }
        assertTrue(copied.exists());
        command("list_path", to.getPath());
        File list = new File(RuntimeEnvironment.getApplication().getFilesDir(), "list.txt");
        for (int i = 0; i < 10 && !(list.exists() && new String(Files.readAllBytes(list.toPath())).contains("nes")); i++) {
            Start.settleLooper(controller.get());
        }
        // One line per file under the folder: size, a tab, then the path relative to it. 8 and
        // 2048 are the sizes written in device().
        assertEquals("8\tnes/Tennis.nes\n2048\tpsx/Racer.chd\n", new String(Files.readAllBytes(list.toPath())));
        command("delete_path", to.getPath());
        for (int i = 0; i < 10 && to.exists(); i++) {
            Start.settleLooper(controller.get());
        }
        assertFalse(to.exists());
    }
}
