/*
 * Holds mutable state for whoever owns an instance. The threshold is fixed at construction. The
 * rest is an r0.a1_2 started at 0, a 44-slot float sample buffer, timing, offset, velocity and
 * bound fields, and a Random. Every numeric field starts at zero except scale, which starts at 1.
 */
package app.ui;

public final class ScrollAnimationState {
    public final r0.a1_2 animatable;
    public final float[] samples;
    public final float threshold;

    public int lastIndex;
    public long startTime;
    public long endTime;
    public float offset;
    public float velocity;
    public float progress;
    public float scale;
    public float minOffset;
    public float maxOffset;
    public int direction;
    public final java.util.Random random;

    public ScrollAnimationState(float threshold) {
        this.threshold = threshold;
        this.animatable = new r0.a1_2(0);
        this.samples = new float[44];
        this.lastIndex = 0;
        this.velocity = 0f;
        this.startTime = 0L;
        this.endTime = 0L;
        this.progress = 0f;
        this.scale = 1f;
        this.direction = 0;
        this.offset = 0f;
        this.minOffset = 0f;
        this.maxOffset = 0f;
        this.random = new java.util.Random();
    }
}
