/*
 * List item renderer for the menu. The entry at each position in items is drawn as a heading if it
 * is a String, as an AchievementItem if it is AchievementData, and as an empty group otherwise. An
 * achievement is drawn as selected when its index in achievements equals state.selectedIndex.h().
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

public final class PageListContent implements a5.r {
    public final List items;
    public final ArrayList achievements;
    public final PauseMenuState state;

    public PageListContent(List list, ArrayList arrayList, PauseMenuState pauseMenuState) {
        this.items = list;
        this.achievements = arrayList;
        this.state = pauseMenuState;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerObject, Object changedObject) {
        int position = (Integer) index;
        r0.p_2 composer = (r0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // When the caller supplied no change bits for the position, they are computed: 32 if
        // composer.d reports a change, else 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            Object item = this.items.get(position);
            if (item instanceof String) {
                composer.a0(292188225);
                String text = (String) item;
                long color = NativeLibrary.colorSecondary;
                long fontSize = d5.a_2.F(12);
                s2.t_2 fontWeight = s2.t_2.k;
                float start = 4;
                // Only the heading at position 0 gets no top padding; every later heading gets 6.
                float top = position == 0 ? (float) 0 : 6;
                o0.a1_2.a(text, u.b_2.q(f1.m_2.a, start, top, 0.0F, 0.0F, 12), color, fontSize, fontWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.p(false);
            } else if (item instanceof AchievementData) {
                composer.a0(-1653134618);
                NativeLibrary.AchievementItem((AchievementData) item,
                        this.achievements.indexOf(item) == this.state.selectedIndex.h(), composer, 0);
                composer.p(false);
            } else {
                composer.a0(292505944);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
