/*
 * Moves through GridArt.ALL from the current art by a signed direction, wrapping around, and
 * passes the value it lands on to onCycle.
 */
package app.ui;

import library.GridArt;

public final class CycleArtAction extends b5.i_2 implements a5.l_2 {
    public final a5.l_2 onCycle;
    public final GridArt art;

    public CycleArtAction(a5.l_2 onCycle, GridArt art) {
        super(1, b5.j_2.class, "cycleArt", "SettingsScreen$cycleArt(Lkotlin/jvm/functions/Function1;Lcom/example/droidgamebox/library/GridArt;I)V", 0);
        this.onCycle = onCycle;
        this.art = art;
    }

    @Override
    public final Object e(Object value) {
        final int direction = ((Number) value).intValue();
        final u4.b_2 values = GridArt.ALL;
        final int index = values.indexOf(this.art) + direction;
        // Adding a() before the modulo keeps the result non-negative for a single step back. With
        // a() of 4 and art at index 0, direction -1 gives (4 - 1) % 4 = 3.
        Object current = values.get((values.a() + index) % values.a());
        onCycle.e(current);
        return m4.k_2.a;
    }
}
