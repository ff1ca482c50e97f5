package b0;

/**
 * Button content by kind. Kind 5 is the login dialog's submit label, which tells while the
 * account is being checked (state holds true) that the check is running.
 */
public final class o2_2 implements z4.q_2 {
    public final int kind;
    public final r0.u0_2 state;

    public o2_2(int kind, r0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 and 5 hold the composer's own flags here, after the row scope's.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = (Boolean) this.state.getValue() ? "Checking…" : "Log in";
            o0.z0_2.a(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
