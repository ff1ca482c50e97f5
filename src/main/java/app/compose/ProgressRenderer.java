/*
 * Two-argument callback that draws one tab item through RetroOverlay.drawTabItem from the stored
 * state, icons, count and scale; the int argument is read and ignored.
 */
package app.compose;

import m4.Unit;

public final class ProgressRenderer implements z4.p_2 {
    public final int count;
    public final MenuItemIcons host;
    public final float scale;
    public final MenuState state;

    /**
     * The flags argument is not stored.
     */
    public ProgressRenderer(MenuState menuState, MenuItemIcons menuItemIcons, int i, float f, int flags) {
        this.state = menuState;
        this.host = menuItemIcons;
        this.count = i;
        this.scale = f;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Number) obj2).intValue();
        RetroOverlay.drawTabItem(this.state, this.host, this.count, this.scale, composer, r0.q_2.G(1));
        return Unit.INSTANCE;
    }
}
