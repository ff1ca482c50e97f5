/*
 * Its d() takes a composer and hands it, with seven stored values, to
 * BrowseComponents.AnimatedPulse; flags is adjusted before the call while changeFlags goes through
 * as is.
 */
package app.ui;

/**
 * Captures every argument of BrowseComponents.AnimatedPulse so the same call can be repeated later with
 * the same values.
 */
public final class TrackRenderer implements a5.p_2 {
    public final Shelf item;
    public final ResourceCache config;
    public final float weight;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final a5.a_2 onClick;
    public final int flags;
    public final int changeFlags;

    public TrackRenderer(Shelf shelf, ResourceCache resourceCache, float weight, boolean enabled, boolean selected, String label, a5.a_2 onClick, int flags, int changeFlags) {
        this.item = shelf;
        this.config = resourceCache;
        this.weight = weight;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.changeFlags = changeFlags;
    }

    /**
     * The second argument is only unboxed, so it must be a non-null Integer, but its value is
     * unused.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before r0.q_2.G: stored flags 6 give G(7), and flags 1 stays G(1).
        int updateChangedFlags = r0.q_2.G(this.flags | 1);
        BrowseComponents.AnimatedPulse(this.item, this.config, this.weight, this.enabled, this.selected, this.label, this.onClick, composer, updateChangedFlags, this.changeFlags);
        return m4.k_2.a;
    }
}
