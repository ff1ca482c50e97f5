/*
 * A two-argument callback that calls BrowseComponents.PaddedPanel again with the stored horizontal
 * and vertical padding. It uses p0 as the composer and r0.q_2.G(1) as the flags.
 */
package app.ui;

public final class PaddedContent implements a5.p_2 {
    public final float $horizontalPadding;
    public final float $verticalPadding;

    public PaddedContent(float horizontalPadding, float verticalPadding, int i) {
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        r0.p_2 composer = (r0.p_2) p0;
        int flags = r0.q_2.G(1);
        BrowseComponents.PaddedPanel(this.$horizontalPadding, this.$verticalPadding, composer, flags);
        return m4.k_2.a;
    }
}
