/*
 * Drives MainActivity under Robolectric against a local thumbnail server and a local ScreenScraper
 * server. Both servers answer from files in temporary folders, which each test fills before
 * opening them. The @Before method lays out a Roms folder with one ZX Spectrum tape and the
 * picture trees, and systems or a direct write of screenscraper.json then sets what the
 * ScreenScraper side answers. setUp must run before press or type, because it creates the
 * controller they use, steps through setup and waits for the box art. Tests then poll the artwork
 * files or read the rendered screen text through Start's helpers.
 */
package com.brabezo.droidgamebox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import app.library.ArtworkFiles;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.ScreenScraperServer;
import servers.ThumbnailServer;

/** The pictures and game info fetched after the first scan, from MainActivity's start, at the stand-in servers its ss_host and thumbnails_host name: J16, J25, J28, J29, J30. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    /**
     * TemporaryFolder gives each test a fresh tree that is deleted afterwards, so artwork fetched
     * in one test cannot satisfy another test's checks.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Root handed to ThumbnailServer. The box art and snap sit under the "Sinclair - ZX Spectrum"
     * folder, where the app's request for Manic Miner must land for setUp to return true.
     */
    private File thumbnails;
    /**
     * Root handed to ScreenScraperServer: it holds the screenscraper.json each test writes, plus
     * the media its urls point to.
     */
    private File screenScraper;
    /**
     * Assigned only in setUp, so press and type dereference null if a test calls them before it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void device() throws Exception {
        // The scan finds the tape under this Roms folder, as the later waits for "1 game" show.
        File roms = new File(Device.storage(temp.newFolder("storage")), "Roms");
        // ZX Spectrum games are named by their files; other systems by the title tables in the assets.
        new File(roms, "zxspectrum").mkdirs();
        // Holds no file, so only the tape is counted and the home screen reads "1 game".
        new File(roms, "gb").mkdirs();
        // The size matters: the game lookup JSON in gameInfoIsLookedUpAndShownBesideTheShelf gives
        // this file name with romsize "1024".
        Files.write(new File(roms, "zxspectrum/Manic Miner.tap").toPath(), new byte[1024]);
        thumbnails = temp.newFolder("thumbnails");
        picture(new File(thumbnails, "Sinclair - ZX Spectrum/Named_Boxarts/Manic Miner.png"), 200, 280);
        picture(new File(thumbnails, "Sinclair - ZX Spectrum/Named_Snaps/Manic Miner.png"), 160, 144);
        screenScraper = temp.newFolder("screenscraper");
        // This 1600×900 picture is what the url "media/zxspectrum.png" in systems resolves to
        // under the server root.
        picture(new File(screenScraper, "media/zxspectrum.png"), 1600, 900);
    }

    /**
     * Creates the nested folders first, then writes an all-black RGB PNG of the given size; only
     * the file's presence and validity matter to the tests.
     */
    private static void picture(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    /** ScreenScraper's system list gives the ZX Spectrum (its id 76) a background; closed, it refuses every call. */
    private void systems(String closed) throws Exception {
        // An empty closed value leaves the server answering, while "all" makes it refuse. The
        // background url is relative to the screenScraper root.
        Files.write(new File(screenScraper, "screenscraper.json").toPath(), ("{\"closed\":\"" + closed + "\",\"systems\":[{\"id\":\"76\","
                + "\"medias\":[{\"type\":\"background\",\"region\":\"wor\",\"url\":\"media/zxspectrum.png\"}]}]}").getBytes(StandardCharsets.UTF_8));
    }

    /** Whether the file is there within the tenths of a second given. */
    private static boolean arrives(File file, int tenths) throws InterruptedException {
        // Polls every 100 ms, so 200 tenths waits up to about 20 seconds and 20 tenths about 2
        // seconds. The final isFile check also counts a file that arrived during the last sleep.
        for (int i = 0; i < tenths && !file.isFile(); i++) {
            Thread.sleep(100);
        }
        return file.isFile();
    }

    /** MainActivity started at the servers and led through setup; true once the game's box art is there. */
    private boolean setUp(ThumbnailServer pictures, ScreenScraperServer scraper) throws Exception {
        // The two extras point the app at the servers' urls instead of the real hosts.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .putExtra("thumbnails_host", pictures.url()).putExtra("ss_host", scraper.url())).setup();
        Start.settleLooper(controller.get());
        // Five A presses, with a settle after each, step through the setup screens; each settle
        // lets the next screen draw before the next key arrives.
        for (int i = 0; i < 5; i++) {
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
            Start.settleLooper(controller.get());
        }
        // Returns rather than asserts, so the game info tests can ignore whether box art came.
        return arrives(ArtworkFiles.artFile(RuntimeEnvironment.getApplication(), "zxspectrum", "Manic Miner"), 200);
    }

    @Test
    public void theFirstScanFetchesBoxArtTheSystemsIconAndItsBackground() throws Exception {
        // Open server, so the system list and its background are served.
        systems("");
        try (ThumbnailServer pictures = new ThumbnailServer(thumbnails); ScreenScraperServer scraper = new ScreenScraperServer(screenScraper)) {
            assertTrue(setUp(pictures, scraper));
            assertTrue(arrives(ArtworkFiles.showcaseFile(RuntimeEnvironment.getApplication(), "zxspectrum"), 200));
            assertTrue(arrives(ArtworkFiles.backgroundFile(RuntimeEnvironment.getApplication(), "zxspectrum"), 200));
        }
    }

    @Test
    public void aRefusingScreenScraperLeavesTheBackgroundOut() throws Exception {
        systems("all");
        try (ThumbnailServer pictures = new ThumbnailServer(thumbnails); ScreenScraperServer scraper = new ScreenScraperServer(screenScraper)) {
            assertTrue(setUp(pictures, scraper));
            assertTrue(arrives(ArtworkFiles.showcaseFile(RuntimeEnvironment.getApplication(), "zxspectrum"), 200));
            // Absence can only be shown by timing out, so this waits 2 seconds; a background
            // arriving after that would not fail the test.
            assertFalse(arrives(ArtworkFiles.backgroundFile(RuntimeEnvironment.getApplication(), "zxspectrum"), 20));
        }
    }

    /** J28 then J16: the game is looked up by its file at ScreenScraper, stored, and shown beside the shelf. */
    @Test
    public void gameInfoIsLookedUpAndShownBesideTheShelf() throws Exception {
        // The game entry matches the 1024-byte tape by romfilename and romsize, under the same
        // system id 76 that systems uses.
        Files.write(new File(screenScraper, "screenscraper.json").toPath(), ("{\"games\":[{\"id\":\"1\",\"systeme\":{\"id\":\"76\"},"
                + "\"roms\":[{\"romfilename\":\"Manic Miner.tap\",\"romsize\":\"1024\"}],\"noms\":[{\"region\":\"wor\",\"text\":\"Manic Miner\"}],"
                + "\"synopsis\":[{\"langue\":\"en\",\"text\":\"Willy &amp; the mine.\"}],\"developpeur\":{\"text\":\"Matthew Smith\"},"
                + "\"dates\":[{\"region\":\"eu\",\"text\":\"1983-08-01\"}],\"joueurs\":{\"text\":\"1\"},\"note\":{\"text\":\"16\"}}]}")
                .getBytes(StandardCharsets.UTF_8));
        try (ThumbnailServer pictures = new ThumbnailServer(thumbnails); ScreenScraperServer scraper = new ScreenScraperServer(screenScraper)) {
            setUp(pictures, scraper);
            // Waiting for "1 game" ensures the scan has finished before A opens the game.
            Start.waitFor(controller.get(), "1 game");
            press(KeyEvent.KEYCODE_BUTTON_A);
            String shelf = Start.waitFor(controller.get(), "Developer: Matthew Smith");
            // Worked values: "&amp;" must come out as "&", "1983-08-01" as the year 1983, joueurs
            // "1" as "1 player", and note "16" as four filled stars out of five.
            assertTrue(shelf, shelf.contains("Developer: Matthew Smith") && shelf.contains("Willy & the mine.")
                    && shelf.contains("1983  \u00b7  1 player") && shelf.contains("\u2605\u2605\u2605\u2605\u2606"));
        }
    }

    /** A game ScreenScraper does not know counts as looked up, with no info to show. */
    @Test
    public void anUnknownGameCountsAsLookedUp() throws Exception {
        // "{}" lists no games, so the lookup finds nothing for the tape.
        Files.write(new File(screenScraper, "screenscraper.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        try (ThumbnailServer pictures = new ThumbnailServer(thumbnails); ScreenScraperServer scraper = new ScreenScraperServer(screenScraper)) {
            setUp(pictures, scraper);
            Start.waitFor(controller.get(), "1 game");
            press(KeyEvent.KEYCODE_BUTTON_SELECT);
            String settings = Start.waitFor(controller.get(), "1 of 1 games looked up");
            assertTrue(settings, settings.contains("1 of 1 games looked up on ScreenScraper"));
            press(KeyEvent.KEYCODE_BACK);
            // Back leaves Settings, and A opens the game, whose view must show neither the waiting
            // text nor a Developer line.
            String shelf = press(KeyEvent.KEYCODE_BUTTON_A);
            assertTrue(shelf, shelf.contains("ZX Spectrum") && !shelf.contains("Fetching game info\u2026") && !shelf.contains("Developer"));
        }
    }

    /** A closed ScreenScraper leaves the game waiting ("Fetching game info…") and Settings' Game info row says why. */
    @Test
    public void aBusyScreenScraperIsToldInSettings() throws Exception {
        systems("all");
        try (ThumbnailServer pictures = new ThumbnailServer(thumbnails); ScreenScraperServer scraper = new ScreenScraperServer(screenScraper)) {
            setUp(pictures, scraper);
            Start.waitFor(controller.get(), "1 game");
            // With every call refused, the game is still shown as waiting for its info.
            assertTrue(press(KeyEvent.KEYCODE_BUTTON_A).contains("Fetching game info\u2026"));
            press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_SELECT);
            String settings = Start.waitFor(controller.get(), "ScreenScraper is busy");
            assertTrue(settings, settings.contains("ScreenScraper is busy; game info will continue later."));
        }
    }

    private String press(int... codes) throws Exception {
        return Start.press(controller.get(), codes);
    }

    /**
     * Handles only lowercase a–z, relying on Android's consecutive letter key codes: 'n' gives
     * KEYCODE_A + 13 = KEYCODE_N. It returns the screen after the last key, or null for an empty
     * string.
     */
    private String type(String letters) throws Exception {
        String screen = null;
        for (char letter : letters.toCharArray()) {
            screen = press(KeyEvent.KEYCODE_A + letter - 'a');
        }
        return screen;
    }

    @Test
    public void theScreenScraperLoginIsCheckedByTheServer() throws Exception {
        Files.write(new File(screenScraper, "screenscraper.json").toPath(),
                "{\"users\":[{\"id\":\"ann\",\"password\":\"pw\"}]}".getBytes(StandardCharsets.UTF_8));
        try (ThumbnailServer pictures = new ThumbnailServer(thumbnails); ScreenScraperServer scraper = new ScreenScraperServer(screenScraper)) {
            setUp(pictures, scraper);
            press(KeyEvent.KEYCODE_BUTTON_SELECT);
            // Sixteen downs move from the top of Settings to the account row that A opens.
            for (int row = 0; row < 16; row++) {
                press(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            assertTrue(press(KeyEvent.KEYCODE_BUTTON_A).contains("Your screenscraper.fr account"));
            type("ann");
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            // "px" differs from the password "pw" in screenscraper.json, so the server rejects the
            // login.
            type("px");
            assertTrue(press(KeyEvent.KEYCODE_ENTER).contains("ScreenScraper did not accept that login."));
            // DEL removes the "x", and typing "w" makes "pw", which matches the users entry.
            press(KeyEvent.KEYCODE_DEL);
            type("w");
            assertTrue(press(KeyEvent.KEYCODE_ENTER).contains("Logged in as ann"));
            // The list has the keys again.
            String list = press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(list, list.contains("\u25b8 RetroAchievements"));
        }
    }
}
