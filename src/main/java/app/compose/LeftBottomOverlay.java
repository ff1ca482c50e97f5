/*
 * Draw step pinned to LEFT_BOTTOM at offsets 112 and -110, with an animated flag.
 */
package app.compose;

public final class LeftBottomOverlay extends DrawStep {
    public final boolean animated;

    public LeftBottomOverlay(boolean animated) {
        super(Anchor.LEFT_BOTTOM, 112.0f, -110.0f);
        this.animated = animated;
    }
}
