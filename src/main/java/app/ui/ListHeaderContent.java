/*
 * A two-argument callback that calls BrowseComponents.ListHeader again with the stored list and
 * title. $index or-ed with 1 goes through r0.q_2.G to give the flags, and $page is passed after
 * the composer.
 */
package app.ui;

import java.util.List;

public final class ListHeaderContent implements a5.p_2 {
    public final List $choices;
    public final String $title;
    public final int $index;
    public final int $page;

    public ListHeaderContent(List items, String value, int i, int page) {
        $choices = items;
        $title = value;
        $index = i;
        $page = page;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        r0.p_2 composer = (r0.p_2) p0;
        int flags = r0.q_2.G($index | 1);
        BrowseComponents.ListHeader($choices, $title, composer, flags, $page);
        return m4.k_2.a;
    }
}
