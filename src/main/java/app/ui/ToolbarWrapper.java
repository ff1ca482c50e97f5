/*
 * Calls BrowseComponents.drawTile with the stored state and expanded values whenever d runs; the
 * stored changedFlags with bit 0 set go through r0.q_2.G, while the incoming flags argument is
 * only unboxed.
 */
package app.ui;

public final class ToolbarWrapper implements a5.p_2 {
    public final Shelf state;
    public final boolean expanded;
    public final int changedFlags;

    public ToolbarWrapper(Shelf state, boolean expanded, int changedFlags) {
        this.state = state;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObject, Object flagsObject) {
        r0.p_2 composer = (r0.p_2) composerObject;
        ((Integer) flagsObject).getClass();
        int updatedFlags = r0.q_2.G(changedFlags | 1);
        BrowseComponents.drawTile(state, expanded, composer, updatedFlags);
        return m4.k_2.a;
    }
}
