package app.click;

/**
 * A click handler that does nothing (kind 22): the game-menu panel takes its clicks with it, so a
 * click on the panel does not reach the scrim behind, which would close the menu.
 */
public final class ClearLambda implements z4.a_2 {
    public final int kind;

    public ClearLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return m4.k_2.a;
    }
}
