/*
 * Singleton implementation of r whose t always returns 0.0f. Its f, u and v calls go to the
 * matching l_2 helpers with this instance, and o calls operation.d once with the initial value and
 * itself.
 */
package app.layout;

import f1.r;

import m0.l_2;

import z4.p_2;

public final class NoOpSetting implements r {
    public static final NoOpSetting INSTANCE = new NoOpSetting();

    @Override
    public final r4.g_2 f(r4.f_2 key) {
        return l_2.C(this, key);
    }

    @Override
    public final Object o(Object initial, p_2 operation) {
        return operation.d(initial, this);
    }

    @Override
    public final float t() {
        return 0.0f;
    }

    @Override
    public final r4.g_2 u(r4.g_2 other) {
        return l_2.I(this, other);
    }

    @Override
    public final r4.e_2 v(r4.f_2 key) {
        return l_2.p(this, key);
    }
}
