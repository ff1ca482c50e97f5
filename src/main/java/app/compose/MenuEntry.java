/*
 * Immutable data for one entry on the checkpoint, rewind and start pages of MenuState. Its action
 * decides whether the entry can be deleted and, on the start page, whether confirming it only
 * dismisses the page.
 */
package app.compose;

public final class MenuEntry {
    public final java.lang.String title;

    public final java.lang.String subtitle;

    public final java.lang.String iconPath;

    public final m1.e_2 color;

    public final CheckpointEntry action;

    public final java.lang.Integer badge;

    // Bits 16 and 32 of mask leave action and badge null.
    public MenuEntry(java.lang.String str, java.lang.String subtitle, java.lang.String iconPath, m1.e_2 color, CheckpointEntry checkpoint, Integer num, int mask) {
        this.title = str;
        this.subtitle = subtitle;
        this.iconPath = iconPath;
        this.color = color;
        // For example, mask 16 gives a null action even when a checkpoint is passed, and mask 48
        // also drops the badge. Other mask bits change nothing.
        this.action = (mask & 16) != 0 ? null : checkpoint;
        this.badge = (mask & 32) != 0 ? null : num;
    }
}
