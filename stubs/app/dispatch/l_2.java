// Stands in for merged foundation/runtime lambdas (app.dispatch.l_2): kinds 18 and 19 draw a border path over the content, kind 28 finishes shutting a recomposer down once its runner job completes.
package app.dispatch;

public final class l_2 implements z4.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object arg) {
        switch (kind) {
            case 18:
            case 19: {
                ((d2.k0_2) arg).a();
                m1.h_2 path = kind == 18 ? (m1.h_2) first : ((m1.c0_2) first).c;
                o1.d_2.C((o1.d_2) arg, path, (m1.n_2) second, 1.0f, o1.g_2.a, 60);
                return m4.k_2.a;
            }
            default: {
                r0.q1_2 recomposer = (r0.q1_2) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) arg;
                synchronized (recomposer.c) {
                    // The runner's own failure is kept along with the cause the shutdown began with.
                    if (cause != null && runnerCause != null && runnerCause != cause && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    recomposer.e = cause;
                    recomposer.u.h(null, r0.o1_2.ShutDown);
                }
                return m4.k_2.a;
            }
        }
    }
}
