/*
 * Draw step holding only an anchor and x, y offsets.
 */
package app.compose;

public final class PlainAnchoredOverlay extends DrawStep {
    public PlainAnchoredOverlay(Anchor anchor, float x, float y) {
        super(anchor, x, y);
    }
}
