/*
 * Item callback for a list. For each position it reads the item: a String becomes a text row, and
 * an AchievementDescriptor becomes a card that is highlighted when it is the selected one. Any
 * other type draws nothing.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

import m4.Unit;

public final class ListItemRenderer implements z4.r {
    public final List items;
    public final ArrayList itemKeys;
    public final MenuState selection;

    public ListItemRenderer(List list, ArrayList arrayList, MenuState menuState) {
        this.items = list;
        this.itemKeys = arrayList;
        this.selection = menuState;
    }

    @Override // z4.r
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 itemScope = (w.d_2) obj;
        int position = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        itemScope.getClass();
        // When neither bit of 48 is set, bit 32 or 16 is added from composer.d(position). Example:
        // dirty 144 makes (dirty & 145) != 144 false, while dirty 32 makes it true.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 145) != 144)) {
            Object item = items.get(position);
            if (item instanceof String) {
                composer.a0(292188225);
                String str = (String) item;
                long j = RetroOverlay.subtitleColor;
                // The third argument to u.a_2.p is 0 for position 0 and 6 for every later row.
                o0.z0_2.a(str, u.a_2.p(f1.m_2.a, 4, position == 0 ? (float) 0 : 6, 0.0f, 0.0f, 12), j, c5.a_2.L(12), s2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.p(false);
            } else if (item instanceof AchievementDescriptor) {
                composer.a0(-1653134618);
                // indexOf uses equals and returns the first match, so a duplicate achievement is
                // compared by its first index in itemKeys.
                RetroOverlay.drawAchievementCard((AchievementDescriptor) item, itemKeys.indexOf(item) == selection.selectedIndex.g(), composer, 0);
                composer.p(false);
            } else {
                // Items of other types still get a matched composer.a0 and composer.p(false) pair;
                // each branch uses its own constant.
                composer.a0(292505944);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
