/*
 * Holds the tile list and two Compose state holders captured at creation; each call to e unboxes
 * its argument as an int and passes it after them as the last argument, returning m4.k_2.a.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import r0.a1_2;
import r0.u0_2;

/**
 * One-argument callable that forwards a tile index, together with the captured list and selection
 * states, to MainActivity.selectItemAt.
 */
public final class TileChooser extends a5.i_2 implements z4.l_2 {
    public final u0_2 $selection$delegate;
    public final a1_2 $selectionIndex;
    public final List<Object> $tiles;

    public TileChooser(List list, a1_2 intState, u0_2 mutableState) {
        // Arity 1, owner a5.j_2, the name chooseTile and the signature are what a5.i_2 receives; e
        // itself calls MainActivity.selectItemAt.
        super(1, a5.j_2.class, "chooseTile", "Front$chooseTile(Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.$tiles = list;
        this.$selectionIndex = intState;
        this.$selection$delegate = mutableState;
    }

    @Override
    public final Object e(Object obj) {
        // obj must be a Number; its int value is the tile index and is not range-checked here.
        int i_1 = ((Number) obj).intValue();
        a1_2 intState = this.$selectionIndex;
        u0_2 mutableState = this.$selection$delegate;
        MainActivity.selectItemAt(this.$tiles, intState, mutableState, i_1);
        return m4.k_2.a;
    }
}
