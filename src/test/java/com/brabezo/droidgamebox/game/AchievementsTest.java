/*
 * Starts GameActivity on a small Game Boy ROM with a RetroAchievements login taken from a local
 * AchievementsServer, then checks whether the achievement set arrived and whether a toast shows a
 * picture. play writes the server's data and the ROM, logs in, and builds the activity with the
 * login token and the server's address as extras. It then polls with waitFor until badge finds a
 * bitmap in the overlay container or the time runs out. The two tests differ only in whether the
 * played ROM's md5 matches the md5 the server knows.
 */
package com.brabezo.droidgamebox.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.actions.ActionDispatcher2;
import app.library.AppInfo;
import app.library.LoginSuccess;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import servers.AchievementsServer;

/** J48's network side: a game started with the RetroAchievements login gets its set through NativeHost.onHttp, and the toast its badge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AchievementsTest {
    static {
        // Runs when the class loads, so the property is set before any test builds an activity.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A Game Boy game at the server, which knows the ROM given by its md5; a toast's picture once its badge came. */
    private GameActivity play(byte[] known, byte[] played) throws Exception {
        // The BigInteger is built with sign 1, so it is never negative, and %032x keeps leading
        // zeros, giving 32 hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(known)));
        // The server knows one user and one game, keyed by the known ROM's md5, with one
        // achievement worth 5 points.
        Files.write(new File(folder.getRoot(), "retroachievements.json").toPath(), ("{\"users\":{\"ann\":\"secret\"},\"games\":{\"" + md5
                + "\":{\"Title\":\"Tetris\",\"ImageIcon\":\"100\",\"Achievements\":[{\"ID\":1,\"Title\":\"Lines\",\"Description\":\"Clear a line\","
                + "\"Points\":5,\"BadgeName\":\"101\"}]}}}").getBytes(StandardCharsets.UTF_8));
        new File(folder.getRoot(), "Badge").mkdirs();
        // Only Badge/100.png, the game's ImageIcon, is written, as a 64 by 64 picture.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", new File(folder.getRoot(), "Badge/100.png"));
        File rom = new File(folder.getRoot(), "Tetris.gb");
        Files.write(rom.toPath(), played);
        try (AchievementsServer server = new AchievementsServer(folder.getRoot())) {
            // AppInfo.achievementsUrl is static, so it points at this test's server for the login
            // call below.
            AppInfo.achievementsUrl = server.url();
            // The result is cast to LoginSuccess, so a login that returns anything else fails the
            // test with a ClassCastException.
            LoginSuccess login = (LoginSuccess) new ActionDispatcher2(7).d("ann", "secret");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                    .putExtra("core", "mgba").putExtra("system", "gb").putExtra("path", rom.getPath()).putExtra("entry", (String) null)
                    .putExtra("saves", folder.getRoot().getPath()).putExtra("core_options", new String[0]).putExtra("menu_hold", 2)
                    .putExtra("ra_user", login.user).putExtra("ra_token", login.token).putExtra("ra_host", server.url());
            GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
            // The server closes when the try block ends, so the set and the picture must arrive
            // during this wait.
            waitFor(() -> badge(activity.overlayController.container) != null);
            return activity;
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 10 ms for background threads, then runs what is due on the main
        // looper, for about three seconds at most. It returns quietly on timeout, so for an
        // unknown ROM it runs all 300 rounds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first picture a toast shows. */
    private static ImageView badge(View view) {
        // Depth first, the first ImageView holding a BitmapDrawable is returned, so an empty
        // ImageView is passed over; null means no toast shows a picture yet.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = badge(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theSetComesWithTheLoginTokenAndItsToastShowsTheBadge() throws Exception {
        // The played bytes equal the known bytes, so the md5 matches.
        GameActivity activity = play(new byte[4096], new byte[4096]);
        assertTrue((Boolean) activity.menuState.achievementsAvailable.getValue());
        assertTrue(badge(activity.overlayController.container) != null);
    }

    @Test
    public void aGameTheServerDoesNotKnowHasNoAchievements() throws Exception {
        // 2048 zero bytes hash differently from 4096 zero bytes, so the server has no set for this
        // ROM.
        GameActivity activity = play(new byte[4096], new byte[2048]);
        assertFalse((Boolean) activity.menuState.achievementsAvailable.getValue());
    }
}
