/*
 * Click action whose behaviour depends on the constructor used. The List constructor sets mode 0
 * and forwards value, source, onChange and the list to BrowseComponents.navigateTo. The r0.u0_2
 * constructor sets mode 1, which compares value with the int read from that state through
 * WheelPickerKt.getIntValue.
 */
package app.ui;

import java.util.List;

public final class PayloadAction implements a5.a_2 {
    public final int mode;
    public final int value;
    public final a5.l_2 onChange;
    public final m4.b_2 source;
    public final Object payload;

    /**
     * Mode 0 stores an a5.a_2 in source, which the mode-0 branch casts back to a5.a_2.
     */
    public PayloadAction(int value, a5.a_2 source, a5.l_2 onChange, List payload) {
        this.mode = 0;
        this.value = value;
        this.source = source;
        this.payload = payload;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                a5.a_2 source = (a5.a_2) this.source;
                List payload = (List) this.payload;
                a5.l_2 onChange = this.onChange;
                BrowseComponents.navigateTo(this.value, source, onChange, payload);
                return m4.k_2.a;
            default:
                a5.l_2 source2 = (a5.l_2) this.source;
                int current = WheelPickerKt.getIntValue((r0.u0_2) this.payload);
                int value = this.value;
                // When the clicked value equals the current one, onChange gets the value,
                // otherwise source does. With current 4, a click on 4 calls onChange(4) and a
                // click on 6 calls source(6).
                if (value == current) {
                    Integer boxedValue = value;
                    this.onChange.e(boxedValue);
                } else {
                    source2.e(value);
                }
                return m4.k_2.a;
        }
    }

    public PayloadAction(int value, a5.l_2 onChange, a5.l_2 source, r0.u0_2 payload) {
        this.mode = 1;
        this.value = value;
        this.onChange = onChange;
        this.source = source;
        this.payload = payload;
    }
}
