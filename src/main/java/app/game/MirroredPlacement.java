/*
 * Places an element at a fixed LEFT_BOTTOM anchor with x 112 and y -122; only the mirrored flag
 * varies.
 */
package app.game;

public final class MirroredPlacement extends Placed {
    public final boolean mirrored;

    public MirroredPlacement(final boolean mirrored) {
        super(Anchor.LEFT_BOTTOM, 112, -122);
        this.mirrored = mirrored;
    }
}
