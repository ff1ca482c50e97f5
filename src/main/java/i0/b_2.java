package i0;

import l5.j_2;

import m4.Unit;

/** @noinspection ALL*/
public final class b_2 implements e0.g_2 {
    public final e_2 a;

    public final l5.c_2 b;

    /**
     * Pairs a session source with channel b, and close() sends Unit.a into that channel.
     */
    public b_2(e_2 source) {
        this.a = source;
        b = j_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        // Signals that this session was closed.
        b.s(Unit.a);
    }
}
