// Stands in for DisposableEffect results of foundation and activity-compose (app.dispatch.PairDisposeAction): kind 0 cancels a held press, 1 switches off a back handler, 4 drops an infinite animation.
package app.dispatch;

public final class PairDisposeAction implements r0.e0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                r0.u0_2 press = (r0.u0_2) first;
                Object held = press.getValue();
                if (held != null) {
                    ((s.i_2) second).b(new s.j_2(held));
                    press.setValue(null);
                }
                return;
            }
            case 1:
                ((c.d_2) second).a(false);
                return;
            default:
                ((m.s0_2) first).g.remove(second);
        }
    }
}
