/*
 * Handles callbacks from the game screen, and the constructor's mode chooses the reaction. Rumble
 * strength drives the vibrator, menu item kinds start tasks or change the touch controls, overlay
 * items start suspend actions or background jobs, a toggle calls applyToggle, and text is posted
 * to the UI thread. The rumble branch keeps its current level and start time in the shared Haptics
 * object, so consecutive calls can tell a repeat from a change. Work that outlives the call goes
 * to activity.runAction or tasks.Launcher. Each path returns the Done marker except an unknown
 * menu ordinal, which calls m_2.c and returns null.
 */
package app.game;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.brabezo.droidgamebox.game.GameActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import app.library.GameSystem;
import app.library.SystemCatalog;

public final class GameEventHandler implements callbacks.Function1 {
    public final int mode;
    public final GameActivity activity;

    public GameEventHandler(GameActivity gameActivity, int i) {
        this.mode = i;
        this.activity = gameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GameActivity gameActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                // Rumble is ignored while the activity is not resumed or its menu is open.
                if (!gameActivity.resumed || gameActivity.menuState.isOpen()) {
                    return basics.Done.INSTANCE;
                }
                Haptics haptics = (Haptics) ((basics.CachedValue) gameActivity.audioHolder).getValue();
                Vibrator vibrator = haptics.vibrator;
                if (vibrator != null) {
                    // Rumble strength in steps of 0..4
                    int level = numbers.BundleFactory.clamp((intValue + 8192) / 16384, 0, 4);
                    // Level 0 stops any running vibration instead of starting one.
                    if (level == 0) {
                        haptics.stop();
                    } else {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A new one-shot starts when the level changes or 400 ms have passed.
                        // Since each one-shot lasts 700 ms, a steady level keeps vibrating without
                        // gaps, and calls in between start nothing new.
                        if (level != haptics.active || uptimeMillis - haptics.startTime >= 400) {
                            haptics.active = level;
                            haptics.startTime = uptimeMillis;
                            // Amplitude is the level times 63, from 63 to 252. Without amplitude
                            // control, -1 (the platform's default amplitude) is used for every
                            // level.
                            VibrationEffect createOneShot = VibrationEffect.createOneShot(700L, vibrator.hasAmplitudeControl() ? level * 63 : -1);
                            // API 33 and later take VibrationAttributes; older versions take audio
                            // attributes.
                            if (Build.VERSION.SDK_INT >= 33) {
                                vibrator.vibrate(createOneShot, compat.VibrationAttributesFactory.attributes());
                            } else {
                                vibrator.vibrate(createOneShot, new AudioAttributes.Builder().setUsage(14).build());
                            }
                        }
                    }
                }
                return basics.Done.INSTANCE;
            }
            case 1: {
                MenuItemKind menuItemKind = (MenuItemKind) obj;
                int liveInstances = GameActivity.liveInstances;
                menuItemKind.getClass();
                // Only the REWIND item gets a message, explaining why rewind is unavailable; other
                // kinds do nothing here.
                if (menuItemKind == MenuItemKind.REWIND) {
                    Set set = VerdictStore.consoleSystems;
                    String systemName = gameActivity.systemName;
                    GameSystem system = SystemCatalog.findById(systemName);
                    String displayName;
                    // The catalog name is used when the system is known; otherwise the raw system
                    // id is used.
                    if (system == null || (displayName = system.name) == null) {
                        displayName = gameActivity.systemName;
                    }
                    displayName.getClass();
                    Verdict verdict = VerdictStore.getVerdict(gameActivity, systemName);
                    String str;
                    // Engine systems are checked before console systems, so a system in both sets
                    // gets the saves message.
                    if (VerdictStore.engineSystems.contains(systemName)) {
                        str = "No rewind for " + displayName + ": its games keep their own saves";
                    } else if (VerdictStore.consoleSystems.contains(systemName)) {
                        str = "No rewind for " + displayName + ": its saved states are too big (checkpoints work)";
                    } else if (verdict == null || verdict.on || verdict.kilobytes != 0) {
                        // With no verdict or an on verdict, the message says rewind switched
                        // itself off. An off verdict with nonzero size and nonzero time reports
                        // the time in whole ms, so 37.6 shows as 38. Nonzero size with zero time
                        // means the states are too big, and zero size means no state can be saved
                        // in play.
                        str = (verdict == null || verdict.on || verdict.millis != 0.0d) ? (verdict == null || verdict.on) ? "Rewind switched itself off: saving this game's state takes too long here" : "No rewind for " + displayName + " on this device: saving a state took " + String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(verdict.millis)}, 1)) + " ms, too long for the game to keep up (checkpoints work)" : "No rewind for " + displayName + ": its saved states are too big (checkpoints work)";
                    } else {
                        str = "No rewind for " + displayName + ": it cannot save a state in play (checkpoints work)";
                    }
                    gameActivity.showMessage(str);
                }
                return basics.Done.INSTANCE;
            }
            case 2: {
                MenuItemKind menuItemKind = (MenuItemKind) obj;
                int liveInstances = GameActivity.liveInstances;
                menuItemKind.getClass();
                // Each ordinal maps to one action; ordinals 0, 1, 3 and 8 reuse GameTask with
                // different mode numbers.
                switch (menuItemKind.ordinal()) {
                    case 0:
                        gameActivity.runAction(new GameTask(gameActivity, null, 0));
                        break;
                    case 1:
                        gameActivity.runAction(new GameTask(gameActivity, null, 1));
                        break;
                    case 2:
                        gameActivity.runAction(new MenuCommandTask(gameActivity, null));
                        break;
                    case 3:
                        gameActivity.runAction(new GameTask(gameActivity, null, 2));
                        break;
                    case 4: {
                        File manual = (File) gameActivity.manualFile.getValue();
                        // With no manual configured, the item does nothing.
                        if (manual == null) {
                            break;
                        }
                        // An existing file goes straight to a SuspendAction instead of being
                        // fetched again.
                        if (manual.exists()) {
                            gameActivity.runAction(new actions.SuspendAction(gameActivity, manual, null, 2));
                            break;
                        }
                        // Only one fetch of the manual at a time
                        tasks.Task manualJob = gameActivity.manualJob;
                        if (manualJob != null && manualJob.isActive()) {
                            break;
                        }
                        // The job is stored so the next tap can see that it is still running.
                        gameActivity.manualJob = tasks.Launcher.launch(androidx.lifecycle.q0_2.f(gameActivity), null,
                                new androidx.lifecycle.f0_2(gameActivity, manual, null, 6), 3);
                        break;
                    }
                    case 5:
                        gameActivity.runAction(new MenuOptionTask(gameActivity, null));
                        break;
                    case 6: {
                        TouchControlsView touchControls = gameActivity.touchControls;
                        if (touchControls != null) {
                            touchControls.setShown(true);
                            // shownByMenu marks that the menu showed the controls, and invalidate
                            // makes the view redraw.
                            touchControls.shownByMenu = true;
                            touchControls.invalidate();
                        }
                        // The menu is closed even when there is no touch control view.
                        gameActivity.closeMenu();
                        break;
                    }
                    case 7: {
                        TouchControlsView touchControls = gameActivity.touchControls;
                        if (touchControls != null) {
                            touchControls.setShown(false);
                        }
                        gameActivity.closeMenu();
                        gameActivity.showMessage("Touch controls hidden: a touch on the screen brings them back");
                        break;
                    }
                    case 8:
                        gameActivity.runAction(new GameTask(gameActivity, null, 3));
                        break;
                    case 9:
                        gameActivity.finishGame("");
                        break;
                    default:
                        androidx.lifecycle.m_2.c();
                        return null;
                }
                return basics.Done.INSTANCE;
            }
            case 3: {
                OverlayItem item = (OverlayItem) obj;
                int liveInstances = GameActivity.liveInstances;
                item.getClass();
                gameActivity.runAction(new actions.SuspendAction(item, gameActivity, null, 3));
                return basics.Done.INSTANCE;
            }
            case 4: {
                OverlayItem item = (OverlayItem) obj;
                int liveInstances = GameActivity.liveInstances;
                item.getClass();
                ItemSource source = item.source;
                // Items without a source are ignored; otherwise the work runs on the background
                // worker pool through tasks.Launcher.
                if (source != null) {
                    androidx.lifecycle.s_2 scope = androidx.lifecycle.q0_2.f(gameActivity);
                    workers.Worker defaultPool = tasks.Pools.defaultPool;
                    tasks.Launcher.launch(scope, workers.WorkerPools.background,
                            new androidx.lifecycle.r(gameActivity, source, null, 3), 2);
                }
                return basics.Done.INSTANCE;
            }
            case 5: {
                ((Boolean) obj).getClass();
                int liveInstances = GameActivity.liveInstances;
                gameActivity.applyToggle();
                return basics.Done.INSTANCE;
            }
            default: {
                String str = (String) obj;
                int liveInstances = GameActivity.liveInstances;
                str.getClass();
                // Posting to the UI thread lets this callback be invoked from any thread.
                gameActivity.runOnUiThread(new compat.UiRunnable(4, gameActivity, str));
                return basics.Done.INSTANCE;
            }
        }
    }
}
