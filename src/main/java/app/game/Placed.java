/*
 * Abstract base holding an anchor and an origin point, used by Particle, Rect2 and Tween's
 * endpoints.
 */
package app.game;

public abstract class Placed {
    public final Anchor anchor;
    public final float originX;
    public final float originY;
    public Placed(Anchor anchor, float originX, float originY) {
        this.anchor = anchor;
        this.originX = originX;
        this.originY = originY;
    }
}
