package app.common;

/**
 * Initial value of a remembered state (kind 24: the setup screen's step, starting at 0).
 */
public final class ClearLambda implements z4.a_2 {
    public final int kind;

    public ClearLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new r0.a1_2(0);
    }
}
