/*
 * Two-argument callback that draws one RetroOverlay section for a MenuState, chosen by the variant
 * fixed at construction. The composer arrives as the first argument; the second is read as an int
 * and otherwise ignored.
 */
package app.compose;

import m4.Unit;

public final class DpadAction implements z4.p_2 {
    public final int variant;
    public final MenuState menuState;

    /**
     * The middle constructor argument is not stored.
     */
    public DpadAction(MenuState menuState, int ignored, int variant) {
        this.variant = variant;
        this.menuState = menuState;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                RetroOverlay.drawEntryList(this.menuState, composer, r0.q_2.G(9));
                return Unit.INSTANCE;
            case 1:
                RetroOverlay.drawActionButtons(this.menuState, composer, r0.q_2.G(9));
                return Unit.INSTANCE;
            case 2:
                RetroOverlay.drawMenuScreen(this.menuState, composer, r0.q_2.G(9));
                return Unit.INSTANCE;
            // Variants 3 and 4 both draw the achievement list. Any variant above 5 falls back to
            // the entry list that variant 0 draws.
            case 3:
                RetroOverlay.drawAchievementList(this.menuState, composer, r0.q_2.G(9));
                return Unit.INSTANCE;
            case 4:
                RetroOverlay.drawAchievementList(this.menuState, composer, r0.q_2.G(9));
                return Unit.INSTANCE;
            case 5:
                RetroOverlay.drawPager(this.menuState, composer, r0.q_2.G(9));
                return Unit.INSTANCE;
            default:
                RetroOverlay.drawEntryList(this.menuState, composer, r0.q_2.G(9));
                return Unit.INSTANCE;
        }
    }
}
