package com.brabezo.droidgamebox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import scraper.l1_2;
import servers.AchievementsServer;
import servers.ScreenScraperServer;
import servers.ThumbnailServer;

/**
 * The program's start, hosted by Robolectric: MainActivity is created with the intent extras given
 * as name=value arguments, its screen is printed, then each line of standard input (a key name
 * such as DPAD_DOWN, BUTTON_A or BACK, or "click <text>") goes to the current activity and the
 * screen is printed again. Other lines play the rest of the device: "intent name=value ...",
 * "install <package> [game]", "remove <package>", "leave", "return", "broadcast <action> name=value ...".
 * An activity the program starts is said and, for GameActivity, created.
 * The device's shared storage is the folder target/sdcard (or -Dstart.storage); the app starts
 * without all-files access, as a new install does, and the all-files access page of the system
 * settings is a stand-in that grants the access and returns.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static ActivityController<? extends Activity> mainController;
    private static int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Intent intent = extras(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), "com.brabezo.droidgamebox.MainActivity"),
                System.getProperty("start.args", "").split("\n"));
        // ss_data, thumbnails_data and ra_data start the stand-in servers on those folders, and ss_host, thumbnails_host and ra_host name them.
        for (String name : new String[]{"ss", "thumbnails", "ra"}) {
            String data = intent.getStringExtra(name + "_data");
            if (data != null) {
                File folder = new File(data);
                intent.putExtra(name + "_host", (name.equals("ss") ? new ScreenScraperServer(folder) : name.equals("ra") ? new AchievementsServer(folder) : new ThumbnailServer(folder)).url());
            }
        }
        Device.storage(new File(System.getProperty("start.storage", "target/sdcard")).getAbsoluteFile());
        // As a new install: without all-files access until the user gives it on the system's page.
        Device.allFilesAccess(false);
        mainController = Robolectric.buildActivity(activityClass("com.brabezo.droidgamebox.MainActivity"), intent).setup();
        Activity main = mainController.get();
        Activity current = main;
        current = settle(main, current);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split(" +");
            if (line.equals("wait")) {
                Thread.sleep(5000);
            } else if (words[0].equals("intent")) {
                mainController.newIntent(extras(new Intent(Intent.ACTION_MAIN), words));
            } else if (words.length > 1 && words[0].equals("install")) {
                Device.install(words[1], words.length > 2 && words[2].equals("game"));
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + words[1])));
            } else if (words.length > 1 && words[0].equals("remove")) {
                Device.remove(words[1]);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + words[1])));
            } else if (line.equals("leave")) {
                mainController.pause().stop();
            } else if (line.equals("return")) {
                mainController.restart().resume();
            } else if (words.length > 1 && words[0].equals("broadcast")) {
                RuntimeEnvironment.getApplication().sendBroadcast(extras(new Intent(words[1]), words));
            } else if (line.startsWith("click ")) {
                l1_2 view = composeView(current.getWindow().getDecorView());
                if (view != null) {
                    view.click(line.substring(6));
                }
            } else {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + line);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key " + line);
                    continue;
                }
                long now = SystemClock.uptimeMillis();
                current.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                current.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            }
            current = settle(main, current);
        }
    }

    /** Runs what is due on the main looper, follows started or finished activities, prints the screen. */
    private static Activity settle(Activity main, Activity current) throws Exception {
        settleLooper(current);
        Intent started;
        while ((started = shadowOf(current).getNextStartedActivity()) != null) {
            System.out.println("starts activity: " + started + (started.getExtras() != null ? " " + started.getExtras() : ""));
            if ("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION".equals(started.getAction())) {
                Device.allFilesAccess(true);
                mainController.pause().resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (started.getComponent() != null && started.getComponent().getClassName().endsWith(".game.GameActivity")) {
                current = Robolectric.buildActivity(activityClass(started.getComponent().getClassName()), started).setup().get();
                settleLooper(current);
            }
        }
        if (current != main && current.isFinishing()) {
            System.out.println("finished: " + current.getClass().getSimpleName());
            current = main;
        }
        if (current.getRequestedOrientation() != orientation) {
            orientation = current.getRequestedOrientation();
            System.out.println("orientation: " + ActivityInfo.screenOrientationToString(orientation));
        }
        System.out.println("== " + current.getClass().getSimpleName() + " ==");
        print(current.getWindow().getDecorView(), 0);
        System.out.flush();
        return current;
    }

    /** Lets the main looper and the library's background work run until the screen has stayed the same for a second. */
    static void settleLooper(Activity activity) throws InterruptedException {
        String last = null;
        for (int same = 0, i = 0; same < 5 && i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            l1_2 view = composeView(activity.getWindow().getDecorView());
            String now = view == null ? "" : view.screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** Presses each key on the activity, letting it settle after each; the screen after the last. */
    static String press(Activity activity, int... codes) throws InterruptedException {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            settleLooper(activity);
        }
        return screen(activity);
    }

    /** The screen once it shows the text, waiting for the library's background work (ten seconds at most). */
    static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 10 && !screen(activity).contains(text); i++) {
            settleLooper(activity);
        }
        return screen(activity);
    }

    static String screen(Activity activity) {
        l1_2 view = composeView(activity.getWindow().getDecorView());
        return view == null ? "" : view.screen();
    }

    /** The launcher's intent, with the game info and picture servers at a closed port on this machine, so their lookups fail at once. */
    static Intent launcher() throws IOException {
        String closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = "127.0.0.1:" + socket.getLocalPort();
        }
        return new Intent(Intent.ACTION_MAIN).putExtra("ss_host", closed).putExtra("thumbnails_host", closed);
    }

    /** MainActivity led through the setup wizard (five presses of A take what it suggests), once the home screen shows the text. */
    static ActivityController<MainActivity> home(String shows) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        settleLooper(controller.get());
        press(controller.get(), KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A);
        waitFor(controller.get(), shows);
        return controller;
    }

    /** The index of the row of that name (null: of the selected row) among the rows of a list screen. */
    static int rowOf(Activity activity, String name) {
        int row = 0;
        for (String line : screen(activity).split("\n")) {
            String text = line.trim();
            if (text.startsWith("\"\u25b8 ") || text.startsWith("\"  ") && !text.startsWith("\"   ")) {
                if (name == null ? text.startsWith("\"\u25b8 ") : text.substring(3).equals(name + "\"")) {
                    return row;
                }
                row++;
            }
        }
        throw new AssertionError(name + " not in " + screen(activity));
    }

    /** Moves the selection of a list screen to the row of that name, the keys at once; the screen then. */
    static String select(Activity activity, String name) throws InterruptedException {
        int steps = rowOf(activity, name) - rowOf(activity, null);
        int code = steps > 0 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
        for (int i = 0; i < Math.abs(steps); i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        settleLooper(activity);
        org.junit.Assert.assertTrue(screen(activity), screen(activity).contains("\u25b8 " + name + "\""));
        return screen(activity);
    }

    /** The value line under a row of a list screen. */
    static String rowValue(Activity activity, String name) {
        String[] lines = screen(activity).split("\n");
        for (int i = 0; i < lines.length - 1; i++) {
            if (lines[i].trim().matches("\"(\u25b8| ) " + java.util.regex.Pattern.quote(name) + "\"")) {
                return lines[i + 1].trim();
            }
        }
        throw new AssertionError(name + " not in " + screen(activity));
    }

    /** The intent with an extra for each name=value word; other words are skipped. */
    private static Intent extras(Intent intent, String[] words) {
        for (String word : words) {
            int eq = word.indexOf('=');
            if (eq > 0) {
                intent.putExtra(word.substring(0, eq), word.substring(eq + 1));
            }
        }
        return intent;
    }

    /** By name, so that the start builds while the activities are still off the build. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void print(View view, int depth) {
        if (view instanceof l1_2) {
            System.out.print(((l1_2) view).screen());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth);
            }
        } else if (view.getVisibility() == View.VISIBLE) {
            System.out.println("  ".repeat(depth) + "[" + view.getClass().getSimpleName() + "]");
        }
    }

    private static l1_2 composeView(View view) {
        if (view instanceof l1_2) {
            return (l1_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                l1_2 found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
