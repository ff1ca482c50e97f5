/*
 * A two-argument callback that calls BrowseComponents.ChoiceRow again for one GameData. It uses p0
 * as the composer, and flags come from r0.q_2.G applied to $selected or-ed with 1.
 */
package app.ui;

import app.library.GameData;

public final class ItemRowContent implements a5.p_2 {
    public final GameData $item;
    public final boolean $odd;
    public final boolean $type;
    public final int $selected;

    /**
     * odd and type are passed on unchanged as ChoiceRow's second and third arguments.
     */
    public ItemRowContent(GameData item, boolean odd, boolean type, int i) {
        this.$item = item;
        this.$odd = odd;
        this.$type = type;
        this.$selected = i;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        r0.p_2 composer = (r0.p_2) p0;
        int flags = r0.q_2.G(this.$selected | 1);
        BrowseComponents.ChoiceRow(this.$item, this.$odd, this.$type, composer, flags);
        return m4.k_2.a;
    }
}
