/*
 * Stores the arguments of one shelf tab and, when d is called with a composer, passes them
 * unchanged to BrowseComponents.showShelfTab.
 */
package app.ui;

public final class ShelfTabContent implements a5.p_2 {
    public final Shelf shelf;
    public final f1.p_2 modifier;
    public final boolean selected;
    public final f1.d_2 alignment;
    public final long color;
    public final int flags;
    public final int defaults;
    
    public ShelfTabContent(final Shelf shelf, final f1.p_2 modifier, final boolean selected, final f1.d_2 alignment, final long color, final int flags, final int defaults) {
        this.shelf = shelf;
        this.modifier = modifier;
        this.selected = selected;
        this.alignment = alignment;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }
    
    @Override
    public final Object d(final Object o, final Object o2) {
        final r0.p_2 composer = (r0.p_2)o;
        ((Number)o2).intValue();
        // flags gets bit 0x1 set before G, so 0 becomes 1 and 6 becomes 7; defaults is passed
        // through as is.
        BrowseComponents.showShelfTab(this.shelf, this.modifier, this.selected, this.alignment, this.color, composer, r0.q_2.G(this.flags | 0x1), this.defaults);
        return m4.k_2.a;
    }
}
