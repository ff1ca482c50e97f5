package app.game;

/**
 * MotionSensorListener's filter state without a gyroscope: the low-passed tilt (left, top), the last
 * tilt angle (right, NaN for none), the filtered rate (bottom) and the last reading's timestamp.
 */
public final class GestureBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long timestamp;
}
