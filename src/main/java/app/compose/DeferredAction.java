/*
 * Holds one indexed action and runs it when a() is called. The variant decides how target is cast
 * and used, so a target of the wrong type for its variant throws ClassCastException.
 */
package app.compose;

import java.util.ArrayList;

import app.library2.MenuEntry;
import m4.Unit;

public final class DeferredAction implements z4.a_2 {
    public final int index;
    public final Object target;
    public final int variant;

    public DeferredAction(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override // z4.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                MenuState menuState = (MenuState) this.target;
                menuState.select(this.index);
                menuState.confirm();
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                int i = this.index;
                // Variant 1 fires the entry's onClick only while that entry is expanded. An index
                // outside the list throws IndexOutOfBoundsException.
                if (((MenuEntry) arrayList.get(i)).expanded) {
                    ((MenuEntry) arrayList.get(i)).onClick.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                z4.l_2 onLongPress = ((MenuEntry) this.target).onLongPress;
                if (onLongPress != null) {
                    onLongPress.invoke(Integer.valueOf(this.index));
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 2 returns the value of d(index) instead of
                // Unit.INSTANCE.
                return ((o2.n0_2) ((m0.t_2) this.target).e).b.d(this.index);
        }
    }
}
