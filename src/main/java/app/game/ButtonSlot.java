/*
 * Describes one on-screen button. The anchor and x/y position go to Placed, while the label, slot
 * number and an extra x/y offset stay here, all fixed at construction.
 */
package app.game;

public final class ButtonSlot extends Placed {
    public final String label;
    public final int slot;
    public final float offsetX;
    public final float offsetY;

    public ButtonSlot(String label, int slot, Anchor anchor, float x, float y, float offsetX, float offsetY) {
        super(anchor, x, y);
        this.label = label;
        this.slot = slot;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
