/*
 * Holds an m1.e_2 value and a long, both fixed at construction.
 */
package app.ui;

public final class StyledValue {
    public final m1.e_2 color;
    public final long duration;

    public StyledValue(m1.e_2 detailLabel, long color) {
        this.color = detailLabel;
        this.duration = color;
    }
}
