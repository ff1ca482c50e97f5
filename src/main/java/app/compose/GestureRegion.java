/*
 * Holds a mutable x, y position together with a start and an end DrawStep.
 */
package app.compose;

public final class GestureRegion {
    public final DrawStep end;
    public final DrawStep start;

    public float x;

    public float y;

    public GestureRegion(float x, float y, DrawStep start, DrawStep end) {
        this.x = x;
        this.y = y;
        this.start = start;
        this.end = end;
    }
}
