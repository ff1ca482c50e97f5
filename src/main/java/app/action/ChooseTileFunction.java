/*
 * Adapts a one-argument call into MainActivity.selectIndex: the tile list, index state and
 * selected state are captured at construction, and each call to e converts its Number argument to
 * int and selects that position.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import r0.a1_2;
import r0.u0_2;

public final class ChooseTileFunction extends b5.i_2 implements a5.l_2 {
	public final List tiles;
	public final a1_2 index;
	public final u0_2 selected;
	public ChooseTileFunction(List list, a1_2 index2, u0_2 selected2) {
		super(1,  b5.j_2.class, "chooseTile", "Front$chooseTile(Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
		this.tiles = list;
		this.index = index2;
		this.selected = selected2;
	}
	@Override
	public final Object e(Object position) {
		MainActivity.selectIndex(this.tiles, this.index, this.selected, ((Number) position).intValue());
		return m4.k_2.a;
	}
}
