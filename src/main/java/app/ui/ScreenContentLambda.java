/*
 * Two-argument callback that ignores its integer argument and draws BrowseComponents.ItemCard. It
 * passes the stored game, both flags and both actions, with the flag word from r0.q_2.G(1).
 */
package app.ui;

import app.library.GameData;

public final class ScreenContentLambda implements a5.p_2 {
    public final GameData screenState;
    public final boolean showTitle;
    public final boolean showBack;
    public final a5.a_2 onPrimaryAction;
    public final a5.a_2 onSecondaryAction;

    public ScreenContentLambda(GameData gameData, boolean showTitle, boolean showBack, a5.a_2 producer, a5.a_2 producer2, int i) {
        this.screenState = gameData;
        this.showTitle = showTitle;
        this.showBack = showBack;
        this.onPrimaryAction = producer;
        this.onSecondaryAction = producer2;
    }

    /**
     * The card is drawn from the stored fields alone, so each call draws the same card until a new
     * instance is made.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Number) obj2).intValue();
        int changed = r0.q_2.G(1);
        BrowseComponents.ItemCard(this.screenState, this.showTitle, this.showBack, this.onPrimaryAction, this.onSecondaryAction, composer, changed);
        return m4.k_2.a;
    }
}
