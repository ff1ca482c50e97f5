package app.dispatch;

/**
 * Back from a sub-page: clears the state that opened it. Kind 15 closes the open credit's text
 * page, kind 18 ends folder picking in the setup screen.
 */
public final class BackClickLambda implements z4.a_2 {
    public final int kind;
    public final r0.u0_2 state;

    public BackClickLambda(r0.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return m4.k_2.a;
    }
}
