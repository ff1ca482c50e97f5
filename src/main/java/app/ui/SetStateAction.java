/*
 * No-argument action that calls callback with two nulls when a label is present, and otherwise
 * writes a fixed string into state: "ss" for kind 0, "ra" for any other kind.
 */
package app.ui;

public final class SetStateAction implements z4.a_2 {
    public final int kind;
    public final r0.u0_2 state;
    public final String label;
    public final z4.p_2 callback;

    public SetStateAction(String label, z4.p_2 callback, r0.u0_2 mutableState, int kind) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // label is only tested for null; its text is not passed anywhere.
                if (this.label != null) {
                    this.callback.d(null, null);
                } else {
                    this.state.setValue("ss");
                }
                return m4.k_2.a;
            default:
                if (this.label != null) {
                    this.callback.d(null, null);
                } else {
                    this.state.setValue("ra");
                }
                return m4.k_2.a;
        }
    }
}
