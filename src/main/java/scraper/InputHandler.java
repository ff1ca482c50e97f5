package scraper;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Function reference with a kind. Kinds 4 and 5 are GameActivity::closeMenu, the menu's back and
 * close actions.
 */
public final class InputHandler implements z4.a_2 {
    public final Object receiver;
    public final int kind;

    public InputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((GameActivity) this.receiver).closeMenu();
        return m4.k_2.a;
    }
}
