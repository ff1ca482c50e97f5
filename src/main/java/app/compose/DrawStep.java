/*
 * Abstract base that gives each draw step an anchor origin and a fixed width and height.
 */
package app.compose;

public abstract class DrawStep {
    public final Anchor origin;
    public final float width;
    public final float height;

    public DrawStep(Anchor anchor, float width, float height) {
        this.origin = anchor;
        this.width = width;
        this.height = height;
    }
}
