/*
 * One class serves two lists of Shelf rows, selected by the index field. Case 0 gives each row a
 * count subtitle and passes true to MenuRow. Any other index passes false and no subtitle, and
 * uses a different item-scope type. Each branch unpacks the scope, position, p2 and change bits,
 * and builds flags. It looks up the Shelf at that position. It reuses the object from P() unless
 * an input test is true, otherwise it builds a new SelectItemAction and hands it to j0. Finally it
 * calls BrowseComponents.MenuRow with the model and screenWidth.
 */
package app.ui;

import java.util.List;

public final class ItemListContent implements a5.r {
    public final int index;
    public final List choices;
    public final ResourceCache model;
    public final float screenWidth;

    /**
     * The constructor takes index last, even though it is the first field.
     */
    public ItemListContent(List choices, ResourceCache model, float screenWidth, int index) {
        this.index = index;
        this.choices = choices;
        this.model = model;
        this.screenWidth = screenWidth;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        final int index = this.index;
        m4.k_2 unit = m4.k_2.a;
        r0.e_2 value = r0.l_2.a;
        final List choices = this.choices;
        // sameFirst and sameSecond are the bit values 2 and 16. They are added to flags when
        // f(itemScope) or d(position) returns false.
        int sameSecond = 16;
        int sameFirst = 2;
        boolean always = true;
        switch (index) {
            case 0: {
                x.k_2 itemScope = (x.k_2) obj;
                int position = ((Number) obj2).intValue();
                r0.p_2 composer = (r0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(itemScope) ? 4 : sameFirst);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(position) ? 32 : sameSecond;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    final Shelf item = (Shelf) choices.get(position);
                    composer.a0(-338165706);
                    ResourceCache model = this.model;
                    // A row counts as selected only when its position equals the model's current
                    // getIndex().
                    boolean selected = position == model.getIndex();
                    int imageCount = model.getCount(item);
                    String name = item.id;
                    // showsCount needs a null action and a false result from b5.k_2.a for "quit".
                    // Rows that fail either test get a null subtitle.
                    boolean showsCount = item.action == null && !b5.k_2.a(name, "quit");
                    // For the "playlists" id, a count of 1 gives "1 playlist" and a count of 3
                    // gives "3 playlists". Other counted rows use gameCountLabel.
                    final String subtitle = showsCount ? b5.k_2.a(name, "playlists") ? (imageCount == 1 ? "1 playlist" : imageCount + " playlists") : BrowseComponents.gameCountLabel(imageCount) : null;
                    // next starts true when the 0x70 bits xor 0x30 exceed 32 and d(position) is
                    // true, or when the 0x30 bits equal 32. For example, 0x30 bits of 32 give true
                    // without calling d.
                    boolean next = ((flags & 0x70 ^ 0x30) <= 32 || !composer.d(position)) && (flags & 0x30) != 32 ? false : always;
                    // The non-short-circuit | calls h on both model and item even when next is
                    // already true.
                    next = composer.h(model) | next | composer.h(item);
                    Object value2 = composer.P();
                    // A fresh mode-0 action is built when any input test is true, or when P()
                    // returned the r0.l_2.a value held in value.
                    if (next || value2 == value) {
                        value2 = new SelectItemAction(position, 0, item, model);
                        composer.j0(value2);
                    }
                    a5.a_2 onClick = (a5.a_2) value2;
                    final Shelf shelf = Shelf.DEFAULT;
                    BrowseComponents.MenuRow(
                            item,
                            model,
                            this.screenWidth,
                            selected,
                            true,
                            subtitle,
                            onClick,
                            composer,
                            24584,
                            0
                    );
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Follows the same steps as case 0, with a different scope type. No count or
                // subtitle is computed, and the action is built with mode 1.
                w.d_2 itemScope = (w.d_2) obj;
                int position = ((Number) obj2).intValue();
                r0.p_2 composer = (r0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(itemScope) ? 4 : sameFirst);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(position) ? 32 : sameSecond;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    final Shelf item = (Shelf) choices.get(position);
                    composer.a0(1661889013);
                    ResourceCache model = this.model;
                    boolean selected = position == model.getIndex();
                    // This is the same position test as in case 0, written without the ternary. It
                    // is then or-ed with h(model) and h(item).
                    boolean next = ((flags & 0x70 ^ 0x30) > 32 && composer.d(position) || (flags & 0x30) == 32) | composer.h(model) | composer.h(item);
                    Object value2 = composer.P();
                    if (next || value2 == value) {
                        value2 = new SelectItemAction(position, 1, item, model);
                        composer.j0(value2);
                    }
                    a5.a_2 onClick = (a5.a_2) value2;
                    final Shelf shelf = Shelf.DEFAULT;
                    // Passes false and a null subtitle where case 0 passes true and the computed
                    // subtitle.
                    BrowseComponents.MenuRow(
                            item,
                            model,
                            this.screenWidth,
                            selected,
                            false,
                            null,
                            onClick,
                            composer,
                            8,
                            48
                    );
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
