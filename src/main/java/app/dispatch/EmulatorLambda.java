package app.dispatch;

/**
 * Composable item content with a kind and one capture. Kind 4 is the title row heading a list.
 */
public final class EmulatorLambda implements z4.q_2 {
    public final int kind;
    public final Object captured;

    public EmulatorLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object itemScope, Object composerObject, Object changedObject) {
        r0.p_2 composer = (r0.p_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The title is the only input, so an unchanged call may skip.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            o0.z0_2.a((String) this.captured, null, m1.q_2.c, c5.a_2.L(18), s2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
