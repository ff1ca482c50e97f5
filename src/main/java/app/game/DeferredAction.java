/*
 * A stored callback: when run, it sets the owner's selected index to the captured value and only
 * then calls activateSelected, returning m4.k_2.a.
 */
package app.game;

public final class DeferredAction implements a5.a_2 {
    public final MenuViewModel owner;
    public final int index;

    public DeferredAction(MenuViewModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object a() {
        int index = this.index;
        MenuViewModel self = this.owner;
        self.setSelectedIndex(index);
        self.activateSelected();
        return m4.k_2.a;
    }
}
