/*
 * Produces values and small actions for the game activity, and the mode passed to the constructor
 * picks what compute() does. Most modes read one launch-intent extra and turn it into a setting
 * with a fallback: bezel names, manual file, core name, menu hold time, menu combo, border style
 * or rewind mode. Other modes build Haptics or MotionSensorListener objects bound to the activity,
 * refresh its menu state, or switch motion sensing on. Modes 8 and 9 read the activity's
 * menuHoldKey value, and mode 9 also reads its rewindDelay, so both must be readable when those
 * modes run.
 */
package app.game;

import android.util.Log;
import android.view.Display;

import com.brabezo.droidgamebox.game.GameActivity;

import java.io.File;
import java.util.Set;

import app.library.BorderStyle;
import app.library.ComboSettings;

/**
 * Each instance serves one mode for its whole life, and the activity reference is only read from
 * or called, never reassigned.
 */
public final class ActionHandler implements callbacks.Producer {
    public final int mode;
    public final GameActivity activity;

    public ActionHandler(GameActivity gameActivity, int i) {
        this.mode = i;
        this.activity = gameActivity;
    }

    @Override
    public final Object compute() {
        int rewindEnabled;
        // Action modes return this shared marker instead of a value.
        basics.Done done = basics.Done.INSTANCE;
        int i = 1;
        GameActivity gameActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int liveInstances = GameActivity.liveInstances;
                gameActivity.refreshMenuState();
                return done;
            }
            case 1: {
                int liveInstances = GameActivity.liveInstances;
                String[] stringArrayExtra = gameActivity.getIntent().getStringArrayExtra("bezels");
                // A missing extra becomes an empty array, so callers get an empty collection
                // rather than null.
                if (stringArrayExtra == null) {
                    stringArrayExtra = new String[0];
                }
                return listutil.ArrayConversions.toCollection(stringArrayExtra);
            }
            case 2: {
                int liveInstances = GameActivity.liveInstances;
                return new Haptics(gameActivity);
            }
            case 3:
                // Setting pauseOnFocus before the work makes this a one-time step: later calls
                // return at once, as do calls while the activity is exiting.
                if (!gameActivity.pauseOnFocus && !gameActivity.exiting) {
                    gameActivity.pauseOnFocus = true;
                    gameActivity.setRequestedOrientation(14);
                    MotionSensorListener runner = gameActivity.getRunner();
                    Display display = gameActivity.getDisplay();
                    // Without a display, the rotation is taken as 0.
                    runner.rotation = display != null ? display.getRotation() : 0;
                    MotionSensorListener sensorRunner = gameActivity.getRunner();
                    // Names only the sensors the runner actually holds. With only an accelerometer
                    // the log reads "sensors: accelerometer", and with neither it reads "none".
                    String accelerometer = sensorRunner.accelerometer != null ? "accelerometer" : null;
                    String gyroscope = sensorRunner.gyroscope != null ? "gyroscope" : null;
                    String sensorList = listutil.Joining.joinToString(
                            arrayutil.NullFilter.nonNullList(new String[]{accelerometer, gyroscope}),
                            null, null, null, null, 63);
                    if (sensorList.length() == 0) {
                        sensorList = "none";
                    }
                    Log.i("DroidGameBox", "motion: the game wants the device's motion; sensors: ".concat(sensorList));
                    // Sensing starts here only while the activity is resumed and its menu is
                    // closed.
                    if (gameActivity.resumed && !gameActivity.menuState.isOpen()) {
                        gameActivity.getRunner().start();
                    }
                }
                return done;
            case 4: {
                int liveInstances = GameActivity.liveInstances;
                String stringExtra = gameActivity.getIntent().getStringExtra("manual_file");
                // Without a manual_file extra the result is null, not a File.
                if (stringExtra != null) {
                    return new File(stringExtra);
                }
                return null;
            }
            case 5: {
                int liveInstances = GameActivity.liveInstances;
                String stringExtra = gameActivity.getIntent().getStringExtra("core");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                return stringExtra;
            }
            case 6: {
                int liveInstances = GameActivity.liveInstances;
                // The extra is clamped to 0..4 seconds and converted to milliseconds: a missing
                // extra gives 2000, 7 gives 4000 and -1 gives 0.
                return numbers.BundleFactory.clamp(gameActivity.getIntent().getIntExtra("menu_hold", 2), 0, 4) * 1000L;
            }
            case 7: {
                int liveInstances = GameActivity.liveInstances;
                String stringExtra = gameActivity.getIntent().getStringExtra("menu_combo");
                ComboSettings.Companion.getClass();
                // A missing menu_combo extra is passed on as null for p0_2.r to resolve.
                return androidx.lifecycle.p0_2.r(stringExtra);
            }
            case 8: {
                int liveInstances = GameActivity.liveInstances;
                // Each of the five combo ordinals maps to a fixed int value. Any other ordinal
                // calls m_2.c and yields null.
                int ordinal = ((ComboSettings) gameActivity.menuHoldKey.getValue()).ordinal();
                if (ordinal == 0) {
                    rewindEnabled = 12;
                } else if (ordinal == i) {
                    rewindEnabled = 3072;
                } else if (ordinal == 2) {
                    rewindEnabled = 12288;
                } else if (ordinal == 3) {
                    rewindEnabled = 49152;
                } else {
                    if (ordinal != 4) {
                        androidx.lifecycle.m_2.c();
                        return null;
                    }
                    rewindEnabled = 771;
                }
                return Integer.valueOf(rewindEnabled);
            }
            case 9: {
                int liveInstances = GameActivity.liveInstances;
                ComboSettings comboSettings = (ComboSettings) gameActivity.menuHoldKey.getValue();
                basics.LazyValue rewindDelay = gameActivity.rewindDelay;
                // Only SELECT_START uses the rewind delay as stored. Other combos get at least
                // 2000 ms, so a 500 ms delay becomes 2000 and a 3000 ms delay stays 3000.
                return comboSettings == ComboSettings.SELECT_START
                        ? ((Number) rewindDelay.getValue()).longValue()
                        : Math.max(((Number) rewindDelay.getValue()).longValue(), 2000L);
            }
            case 10: {
                int liveInstances = GameActivity.liveInstances;
                return new MotionSensorListener(gameActivity);
            }
            case 11: {
                int liveInstances = GameActivity.liveInstances;
                String stringExtra = gameActivity.getIntent().getStringExtra("game_boy_look");
                BorderStyle.Companion.getClass();
                return androidx.lifecycle.p0_2.p(stringExtra);
            }
            default: {
                int liveInstances = GameActivity.liveInstances;
                // An explicit rewind extra wins: "on" gives 1, "off" gives 0 and "test" gives 2.
                String stringExtra = gameActivity.getIntent().getStringExtra("rewind");
                if (stringExtra != null) {
                    int hashCode = stringExtra.hashCode();
                    // The hashCode switch only narrows the choice. The equals check after it makes
                    // sure only the exact strings match, and anything else falls through to the
                    // automatic decision.
                    if (hashCode != 3551) {
                        if (hashCode != 109935) {
                            if (hashCode == 3556498 && stringExtra.equals("test")) {
                                return 2;
                            }
                        } else if (stringExtra.equals("off")) {
                            return 0;
                        }
                    } else if (stringExtra.equals("on")) {
                        return 1;
                    }
                }
                // No recognised override: decide from the system and the stored verdict
                Set set = VerdictStore.consoleSystems;
                String systemName = gameActivity.systemName;
                // A null system name throws NullPointerException here.
                systemName.getClass();
                // Systems in either set always get 0. Others take their stored verdict, 1 when on
                // and 0 when off, or 2 (the same value as "test") when no verdict is stored yet.
                if (!VerdictStore.consoleSystems.contains(systemName) && !VerdictStore.engineSystems.contains(systemName)) {
                    Verdict verdict = VerdictStore.getVerdict(gameActivity, systemName);
                    if (verdict != null) {
                        rewindEnabled = verdict.on ? 1 : 0;
                    } else {
                        rewindEnabled = 2;
                    }
                } else {
                    rewindEnabled = 0;
                }
                return Integer.valueOf(rewindEnabled);
            }
        }
    }
}
