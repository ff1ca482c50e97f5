/*
 * Wraps a target and an enabled flag in a no-argument callback whose behaviour depends on kind.
 * Kind 0 passes the unit value to a job taken from the target. Kind 1 sets two MenuViewModel
 * fields. Other kinds run the target action. Kinds 0 and 2 and above do nothing when disabled.
 */
package app.actions;

import app.game.MenuViewModel;

public final class DeferredAction implements a5.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public DeferredAction(MenuViewModel target, boolean enabled) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                k0.b_2 owner = (k0.b_2) this.target;
                m4.k_2 unit = m4.k_2.a;
                if (this.enabled) {
                    m5.m_2 job = owner.i();
                    if (job != null) {
                        ((m5.q_2) job).q(unit);
                    }
                }
                return unit;
            }
            case 1: {
                MenuViewModel menuViewModel = (MenuViewModel) this.target;
                boolean z = this.enabled;
                // Enabled gives a row size of 2 and a disc step of 3; disabled gives a row size of
                // 3 and a disc step of 0.
                int i = z ? 2 : 3;
                menuViewModel.rowSize.i(i);
                int i2 = !z ? 0 : 3;
                menuViewModel.discStep.i(i2);
                return m4.k_2.a;
            }
            default: {
                a5.a_2 action = (a5.a_2) this.target;
                if (this.enabled) {
                    action.a();
                }
                return m4.k_2.a;
            }
        }
    }

    public DeferredAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
