/*
 * Forwards the captured source and count, with the composer, to one of two functions. The
 * constructor with the extra int selects kind 0.
 */
package app.actions;

public final class PairAction implements z4.p_2 {
    public final int kind;
    public final f1.p_2 source;
    public final int count;

    public PairAction(f1.p_2 source, int count) {
        this.kind = 1;
        this.source = source;
        this.count = count;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        switch (this.kind) {
            case 0: {
                int i = r0.q_2.G(1);
                b0.h_2.b(this.source, composer, i, this.count);
                break;
            }
            default: {
                // The count gets its low bit set before G, so 4 becomes 5, while kind 0 always
                // passes G(1) and the count unchanged.
                int i2 = r0.q_2.G(this.count | 1);
                u.m_2.a(this.source, composer, i2);
                break;
            }
        }
        return m4.k_2.a;
    }

    public PairAction(f1.p_2 source, int ignored, int count) {
        this.kind = 0;
        this.source = source;
        this.count = count;
    }
}
