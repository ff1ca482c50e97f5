/*
 * Runs one of two click actions, chosen by the constructor that built it: the credit form sets
 * mode 0 and the callback form sets mode 1. In mode 0, a() stores value in the holder state and
 * stores the credit in the sink state only when the credit's link is non-null. In mode 1, a()
 * calls source with value, then calls BrowseComponents.navigateToItem with value, sink and the
 * holder list. Both paths return m4.k_2.a.
 */
package app.ui;

import java.util.List;

public final class SelectionAction implements a5.a_2 {
    public final int mode;
    public final int value;
    public final Object source;
    public final Object holder;
    public final Object sink;

    public SelectionAction(int value, EmulatorCredit source, r0.u0_2 holder, r0.u0_2 sink) {
        this.mode = 0;
        this.value = value;
        this.source = source;
        this.holder = holder;
        this.sink = sink;
    }

    public SelectionAction(a5.l_2 source, int value, List holder, a5.l_2 sink) {
        this.mode = 1;
        this.source = source;
        this.value = value;
        this.holder = holder;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        m4.k_2 unit = m4.k_2.a;
        switch (this.mode) {
            case 0:
                List credits = CreditList.entries;
                ((r0.u0_2) this.holder).setValue(Integer.valueOf(this.value));
                if (((EmulatorCredit) this.source).link != null) {
                    ((r0.u0_2) this.sink).setValue(((EmulatorCredit) this.source));
                }
                break;
            default:
                ((a5.l_2) this.source).e(Integer.valueOf(this.value));
                BrowseComponents.navigateToItem(this.value, ((a5.l_2) this.sink), ((List) this.holder));
                break;
        }
        return unit;
    }
}
