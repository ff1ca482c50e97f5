/*
 * Holds a PauseMenuState, a MenuItemKind, int flags and a float scale, and on each invoke with a
 * Composer calls AchievementUiKt.MenuItem with them; the constructor's last int is discarded.
 */
package app.game;

import a5.Function2;
import r0.Composer;
import r0.q_2;
import m4.Unit;

public final class TargetAccept implements Function2 {
    public final int flags;
    public final float scale;
    public final PauseMenuState target;
    public final MenuItemKind style;

    public TargetAccept(PauseMenuState target, MenuItemKind style, int flags, float scale, int unused) {
        this.target = target;
        this.style = style;
        this.flags = flags;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // None of the stored fields feeds this value: q_2.G always gets 1.
        int updatedFlags = q_2.G(1);
        AchievementUiKt.MenuItem(this.target, this.style, this.flags, this.scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
