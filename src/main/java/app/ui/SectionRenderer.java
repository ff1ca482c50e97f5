/*
 * Defers a shelf render: kind 0 calls BrowseComponents.ShowDetailCard and any other kind calls
 * GameListItem, both with the stored shelf and cache and flags r0.q_2.G(9).
 */
package app.ui;

public final class SectionRenderer implements a5.p_2 {
    public final int kind;
    public final Shelf model;
    public final ResourceCache state;

    public SectionRenderer(int unused, int kind, Shelf shelf, ResourceCache resourceCache) {
        this.kind = kind;
        this.model = shelf;
        this.state = resourceCache;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                BrowseComponents.ShowDetailCard(this.model, this.state, composer, r0.q_2.G(9));
                return m4.k_2.a;
            default:
                BrowseComponents.GameListItem(this.model, this.state, composer, r0.q_2.G(9));
                return m4.k_2.a;
        }
    }
}
