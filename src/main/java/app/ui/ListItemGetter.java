/*
 * Reads the list element at an index given as a Number and returns null; all three variants run
 * the same steps.
 */
package app.ui;

import z4.Function1;

import java.util.ArrayList;

public final class ListItemGetter implements Function1 {
    public final int variant;
    public final ArrayList items;

    public ListItemGetter(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.items = arrayList;
    }

    @Override // z4.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An index outside 0..size-1 throws IndexOutOfBoundsException and a non-Number
                // argument throws ClassCastException; the element that is read is not kept.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            default:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
        }
    }
}
