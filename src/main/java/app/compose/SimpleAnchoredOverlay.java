/*
 * Draw step whose anchor and x, y offsets go straight to DrawStep.
 */
package app.compose;

public final class SimpleAnchoredOverlay extends DrawStep {
    public SimpleAnchoredOverlay(Anchor anchor, float x, float y) {
        super(anchor, x, y);
    }
}
