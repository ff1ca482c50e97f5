/*
 * A DrawStep from app.compose that adds a radius to the anchor and origin it passes on.
 */
package app.game;

import app.compose.Anchor;
import app.compose.DrawStep;

public final class Ring extends DrawStep {
    public final float radius;
    public Ring(Anchor anchor, float originX, float originY, float radius) {
        super(anchor, originX, originY);
        this.radius = radius;
    }
}
