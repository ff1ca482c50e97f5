package actions;

import java.util.List;

import settings.MenuCombo;

/** Left/right step of the menu combo row (kind 12): hands on the combo step places away, wrapping. */
public final class ValueStep implements z4.l_2 {
    public final int kind;
    public final z4.l_2 onChange;
    public final Object value;

    public ValueStep(int kind, z4.l_2 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    /** The value step places after current in values, wrapping round both ways. */
    static Object next(List values, Object current, int step) {
        return values.get(Math.floorMod(values.indexOf(current) + step, values.size()));
    }

    @Override
    public final Object e(Object step) {
        this.onChange.e(next(MenuCombo.entries, this.value, ((Number) step).intValue()));
        return m4.k_2.a;
    }
}
