/*
 * From API 31 the default vibrator comes from VibratorManager; on earlier versions it comes from
 * the Vibrator service. A vibrator that reports no hardware is stored as null. stop cancels only
 * while active is nonzero and resets active to 0 first.
 */
package app.game;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

// Wraps the device's default vibrator, if it has one.
public final class Haptics {
    public int active;

    public long startTime;
    public final Vibrator vibrator;

    public Haptics(Context context) {
        Vibrator vibrator;
        Vibrator noVibrator = null;
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            VibratorManager manager = context.getSystemService(VibratorManager.class);
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            vibrator = context.getSystemService(Vibrator.class);
        }
        // A null vibrator must be checked before every use, as stop does.
        this.vibrator = (vibrator != null && vibrator.hasVibrator()) ? vibrator : noVibrator;
    }

    public final void stop() {
        int i;
        i = this.active;
        if (i != 0) {
            this.active = 0;
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
    }
}
