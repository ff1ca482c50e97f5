/*
 * Feeds device motion to native code. On each accelerometer or gyroscope event, readings in g and
 * rates are turned to the current screen rotation and passed to NativeHost.nativeSetMotion. start
 * registers for whichever of the two sensors exist; stop unregisters, clears all stored readings
 * and sends zeros. Without a gyroscope, a yaw rate is estimated from accelerometer tilt, using
 * GestureBounds as filter state: left and top hold the smoothed x and y, right the last angle (NaN
 * when unknown), bottom the smoothed rate and timestamp the previous event time. rotation is not
 * written in this class, so it stays 0 unless assigned from outside.
 */
package app.game;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.brabezo.droidgamebox.game.NativeHost;

import java.util.Arrays;

public final class MotionSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public final Sensor gyroscope;
    public final float[] accel;
    public final float[] gyro;
    public final GestureBounds bounds;
    public boolean listening;
    public int rotation;

    public MotionSensorListener(Context context) {
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        this.sensorManager = sensorManager;
        // Types 1 and 4 are Sensor.TYPE_ACCELEROMETER and TYPE_GYROSCOPE; either stays null when
        // the device lacks it.
        this.accelerometer = sensorManager != null ? sensorManager.getDefaultSensor(1) : null;
        this.gyroscope = sensorManager != null ? sensorManager.getDefaultSensor(4) : null;
        GestureBounds gestureBounds = new GestureBounds();
        // NaN marks that no previous tilt angle exists, so the first angle produces no rate.
        gestureBounds.right = Float.NaN;
        this.bounds = gestureBounds;
        this.accel = new float[3];
        this.gyro = new float[3];
    }

    /**
     * Calling start again while listening does nothing. The sampling period is 10000 microseconds,
     * that is 10 ms.
     */
    public final void start() {
        SensorManager sensorManager;
        if (this.listening || (sensorManager = this.sensorManager) == null) {
            return;
        }
        // The flag is set even when neither sensor exists, so stop still runs its reset.
        this.listening = true;
        Sensor sensor = this.accelerometer;
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, 10000);
        }
        Sensor sensor2 = this.gyroscope;
        if (sensor2 != null) {
            sensorManager.registerListener(this, sensor2, 10000);
        }
    }

    /**
     * Puts the filter back in its initial state, so the next start begins from a fresh first
     * sample.
     */
    public final void stop() {
        if (this.listening) {
            this.listening = false;
            SensorManager sensorManager = this.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
            GestureBounds gestureBounds = this.bounds;
            gestureBounds.left = 0.0f;
            gestureBounds.top = 0.0f;
            gestureBounds.right = Float.NaN;
            gestureBounds.bottom = 0.0f;
            gestureBounds.timestamp = 0L;
            float[] accel = this.accel;
            Arrays.fill(accel, 0, accel.length, 0.0f);
            float[] gyro = this.gyro;
            Arrays.fill(gyro, 0, gyro.length, 0.0f);
            // Zeros are sent so the last reported motion does not stay in effect once stopped.
            NativeHost.nativeSetMotion(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        int type = sensorEvent.sensor.getType();
        float[] accel = this.accel;
        float[] gyro = this.gyro;
        // Events from other sensor types return before anything is sent to native code.
        if (type != 1) {
            if (type != 4) {
                return;
            }
            for (int i = 0; i < 3; i++) {
                // Gyroscope values are copied unscaled.
                gyro[i] = sensorEvent.values[i];
            }
        } else {
            // acceleration in units of g
            for (int i = 0; i < 3; i++) {
                // Example: a reading of 9.80665 m/s² becomes 1.0.
                accel[i] = sensorEvent.values[i] / 9.80665f;
            }
            if (this.gyroscope == null) {
                // without a gyroscope the yaw rate is estimated from the filtered tilt angle
                float x = accel[0];
                float y = accel[1];
                long timestamp = sensorEvent.timestamp;
                GestureBounds gestureBounds = this.bounds;
                long lastTimestamp = gestureBounds.timestamp;
                float yawRate = 0.0f;
                // The first sample only seeds the filter; an angle is stored only when the tilt
                // magnitude is at least 0.3 g, and the reported rate stays 0.
                if (lastTimestamp == 0L) {
                    gestureBounds.left = x;
                    gestureBounds.top = y;
                    gestureBounds.timestamp = timestamp;
                    gestureBounds.right = (float) Math.hypot(x, y) >= 0.3f
                            ? (float) Math.atan2(gestureBounds.left, gestureBounds.top)
                            : Float.NaN;
                } else {
                    // Time step in seconds from the nanosecond timestamps, passed with the bounds
                    // 0.001 and 0.1 through c5.a_2.v.
                    float dt = c5.a_2.v((timestamp - lastTimestamp) / 1.0E9f, 0.001f, 0.1f);
                    gestureBounds.timestamp = timestamp;
                    // Low-pass weight with a 0.03 s time constant: dt 0.01 gives 0.01 / 0.04 =
                    // 0.25, so each smoothed value moves a quarter of the way toward the new
                    // sample.
                    float alpha = dt / (0.03f + dt);
                    float previousLeft = gestureBounds.left;
                    gestureBounds.left = (x - previousLeft) * alpha + previousLeft;
                    float previousTop = gestureBounds.top;
                    gestureBounds.top = (y - previousTop) * alpha + previousTop;
                    float angularRate;
                    if ((float) Math.hypot(gestureBounds.left, gestureBounds.top) >= 0.3f) {
                        float angle = (float) Math.atan2(gestureBounds.left, gestureBounds.top);
                        if (!Float.isNaN(gestureBounds.right)) {
                            // Wraps the change into about -π to π so crossing the ±π edge is not
                            // seen as a near-full turn: going from 3.1 to -3.1 gives -6.2, which
                            // becomes about +0.083.
                            float delta = angle - gestureBounds.right;
                            double wrapped = delta;
                            if (wrapped > 3.141592653589793d) {
                                delta -= 6.2831855f;
                            } else if (wrapped < -3.141592653589793d) {
                                delta += 6.2831855f;
                            }
                            // Rate in radians per second: a change of 0.02 over dt 0.01 gives 2.
                            angularRate = delta / dt;
                        } else {
                            angularRate = 0.0f;
                        }
                        gestureBounds.right = angle;
                    } else {
                        // With tilt below 0.3 g the angle is dropped, so the next valid angle
                        // starts fresh instead of producing a jump.
                        gestureBounds.right = Float.NaN;
                        angularRate = 0.0f;
                    }
                    float previousBottom = gestureBounds.bottom;
                    gestureBounds.bottom = (angularRate - previousBottom) * alpha + previousBottom;
                    // Dead zone: smoothed rates under 0.15 in magnitude are reported as 0.
                    if (!(Math.abs(gestureBounds.bottom) < 0.15f)) {
                        yawRate = gestureBounds.bottom;
                    }
                }
                // Only the z slot is filled here; the x and y gyro slots stay at their zero start
                // values when there is no gyroscope.
                gyro[2] = yawRate;
            }
        }
        int rotation = this.rotation;
        // Rotation 1 maps (x, y) to (-y, x), 2 negates both, 3 maps to (y, -x), and 0 or any other
        // value keeps them; the same mapping is used for both sensors, and z is never changed.
        float[] rotated = rotation != 1
                ? rotation != 2
                        ? rotation != 3
                                ? new float[]{accel[0], accel[1], gyro[0], gyro[1]}
                                : new float[]{accel[1], -accel[0], gyro[1], -gyro[0]}
                        : new float[]{-accel[0], -accel[1], -gyro[0], -gyro[1]}
                : new float[]{-accel[1], accel[0], -gyro[1], gyro[0]};
        // Arguments go in the order accel x, y, z, then gyro x, y, z.
        NativeHost.nativeSetMotion(rotated[0], rotated[1], accel[2], rotated[2], rotated[3], gyro[2]);
    }
}
