/*
 * Holds the arguments of one of two dialogs and renders that dialog when d is called with a
 * composer. The fields are typed Object because each kind stores different types in them. d casts
 * them back by kind, so each field must hold what its kind's constructor put there.
 */
package app.ui;

public final class ScreenActionLambda implements a5.p_2 {
    public final int kind;
    public final Object title;
    public final Object hint;
    public final Object onConfirm;
    public final Object onCancel;
    public final Object defaultValue;
    public final int flags;
    
    /**
     * Gives kind 0, the path input dialog; n is not stored.
     */
    public ScreenActionLambda(final String title, final String hint, final a5.l_2 onConfirm, final a5.a_2 onCancel, final String defaultValue, final int n, final int flags) {
        this.kind = 0;
        this.title = title;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }
    
    /**
     * Gives kind 1. The parameter order differs from the field order, with defaultValue coming
     * before onConfirm.
     */
    public ScreenActionLambda(final m.v0_2 title, final m.s0_2 hint, final Object defaultValue, final Object onConfirm, final m.u_2 onCancel, final int flags) {
        this.kind = 1;
        this.title = title;
        this.hint = hint;
        this.defaultValue = defaultValue;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }
    
    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.kind) {
            case 1: {
                final r0.p_2 composer = (r0.p_2)o;
                ((Number)o2).intValue();
                // flags gets bit 0x1 set before G, so 6 becomes 7.
                m.w0_2.a((m.v0_2)this.title, (m.s0_2)this.hint, this.defaultValue, this.onConfirm, (m.u_2)this.onCancel, composer, r0.q_2.G(this.flags | 0x1));
                return m4.k_2.a;
            }
            default: {
                final r0.p_2 composer2 = (r0.p_2)o;
                ((Number)o2).intValue();
                // The path dialog gets G(7), with the raw flags as a separate last argument.
                BrowseComponents.showPathInputDialog((String)this.title, (String)this.hint, (a5.l_2)this.onConfirm, (a5.a_2)this.onCancel, (String)this.defaultValue, composer2, r0.q_2.G(7), this.flags);
                return m4.k_2.a;
            }
        }
    }
}
