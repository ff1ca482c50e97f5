/*
 * Captures a MenuItemKind, a long stamp and an int mask, and on each invoke with a Composer calls
 * AchievementUiKt.ActionButton with those stored values, ignoring the second argument.
 */
package app.game;

import a5.Function2;
import r0.Composer;
import r0.q_2;
import m4.Unit;

public final class StyleAccept implements Function2 {
    public final long stamp;
    public final MenuItemKind style;
    public final int mask;

    public StyleAccept(MenuItemKind style, long stamp, int mask) {
        this.style = style;
        this.stamp = stamp;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The stored mask always has its low bit forced on before it goes through q_2.G.
        int updatedFlags = q_2.G(this.mask | 1);
        AchievementUiKt.ActionButton(this.style, this.stamp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
