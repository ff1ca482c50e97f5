/*
 * Adapts a two-argument call into a call of BrowseComponents.ElevationContent. d casts its first
 * argument to r0.p_2, sets bit 0 of the stored flags, passes them through r0.q_2.G, forwards
 * elevation and index, and returns m4.k_2.a.
 */
package app.ui;

public final class ChildRenderer implements a5.p_2 {
    public final float elevation;
    public final int flags;
    public final int index;

    public ChildRenderer(float elevation, int flags, int index) {
        this.elevation = elevation;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        r0.p_2 composer = (r0.p_2) composerObj;
        int unchanged = ((Integer) changed).intValue();
        int updatedFlags = r0.q_2.G(this.flags | 1);
        app.ui.BrowseComponents.ElevationContent(this.elevation, composer, updatedFlags, this.index);
        return m4.k_2.a;
    }
}
