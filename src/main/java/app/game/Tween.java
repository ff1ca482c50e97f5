/*
 * Pairs a start and an end Placed with x and y scale factors; after construction only the scales
 * can change.
 */
package app.game;

public final class Tween {
    public final Placed start;
    public final Placed end;
    public float scaleX;
    public float scaleY;
    public Tween(float scaleX, float scaleY, Placed start, Placed end) {
        super();
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.start = start;
        this.end = end;
    }
}
