/*
 * A Placed that adds no data beyond anchor and origin.
 */
package app.game;

public final class Rect2 extends Placed {
    public Rect2(Anchor anchor, float originX, float originY) {
        super(anchor, originX, originY);
    }
}
