/*
 * Checks two account logins against local HTTP servers that read a JSON user list from a temporary
 * folder. Each test points a static AppInfo URL at its server before any call, so the dispatcher's
 * requests go there. The test then asserts the result object for right and wrong credentials.
 * Last, it starts a LibraryViewModel, passes the accepted values on and polls until they appear in
 * the library's settings.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.library.AppInfo;
import app.library.LoadFailure;
import app.library.LoginSuccess;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import library.LibraryViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import servers.AchievementsServer;
import servers.ScreenScraperServer;

/** J25 and J26: the Settings logins, checked at the (stand-in) servers and stored by the library. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountLoginTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the folder rather than the file, because both server constructors are given the
     * folder holding the named JSON file.
     */
    private File data(String name, String json) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), json.getBytes(StandardCharsets.UTF_8));
        return folder.getRoot();
    }

    /**
     * Polls at most 300 times, 50 ms apart, so about 15 seconds. It then asserts once more, so a
     * timeout fails the test instead of falling through.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits for the loaded flag to become TRUE, so the database exists before the test writes
     * settings through it.
     */
    private static LibraryViewModel started() throws InterruptedException {
        LibraryViewModel library = new LibraryViewModel(RuntimeEnvironment.getApplication());
        await(() -> Boolean.TRUE.equals(library.loaded.getValue()));
        return library;
    }

    @Test
    public void screenScraperLoginIsCheckedThenStoredAsTyped() throws Exception {
        try (ScreenScraperServer server = new ScreenScraperServer(data("screenscraper.json", "{\"users\":[{\"id\":\"ann\",\"password\":\"p&w=1\"}]}"))) {
            AppInfo.screenScraperUrl = server.url();
            // '&' and '=' in the password reach the server whole.
            assertEquals(new LoginSuccess("ann", "p&w=1"), new ActionDispatcher2(6).d("ann", "p&w=1"));
            // The password cut short at the '=' must come back as the refusal text, never as a
            // success.
            assertEquals(new LoadFailure("ScreenScraper did not accept that login."), new ActionDispatcher2(6).d("ann", "p&w"));

            LibraryViewModel library = started();
            new ActionDispatcher2(library, 1).d("ann", "p&w=1");
            // Storing may finish after the call returns, so the test polls for the password before
            // it checks the user name.
            await(() -> "p&w=1".equals(library.database.getSetting("ss_password")));
            assertEquals("ann", library.database.getSetting("ss_user"));
        }
        // The try block has closed the server by now, so the same call must report the server as
        // unreachable rather than as a refused login.
        assertEquals(new LoadFailure("Could not reach ScreenScraper."), new ActionDispatcher2(6).d("ann", "p&w=1"));
    }

    @Test
    public void achievementsLoginKeepsTheTokenNotThePassword() throws Exception {
        try (AchievementsServer server = new AchievementsServer(data("retroachievements.json", "{\"users\":{\"ann\":\"secret\"}}"))) {
            AppInfo.achievementsUrl = server.url();
            // The refusal's own text, read from the error body, is what the dialog shows.
            assertEquals(new LoadFailure("Wrong user name or password."), new ActionDispatcher2(7).d("ann", "guess"));
            LoginSuccess login = (LoginSuccess) new ActionDispatcher2(7).d("ann", "secret");
            assertEquals("ann", login.user);
            // The token must not equal the typed password, so what reaches the settings below is
            // something other than the password itself.
            assertNotEquals("secret", login.token);

            LibraryViewModel library = started();
            // The token, not the password, is handed on, and the poll then waits until ra_token
            // holds it.
            new ActionDispatcher2(library, 2).d(login.user, login.token);
            await(() -> login.token.equals(library.database.getSetting("ra_token")));
            assertEquals("ann", library.database.getSetting("ra_user"));
        }
    }
}
