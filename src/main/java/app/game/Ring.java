package app.game;

/**
 * A placed circle whose radius is fixed at construction.
 */
public final class Ring extends Placed {
    public final float radius;
    public Ring(Anchor anchor, float originX, float originY, float radius) {
        super(anchor, originX, originY);
        this.radius = radius;
    }
}
