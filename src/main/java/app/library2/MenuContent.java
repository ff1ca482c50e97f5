package app.library2;

import java.util.List;

import f1.LayoutModifier;
import m4.Unit;
import r0.Composer;
import r0.ComposerDefaults;
import t3.SwitchKt;
import w.Payload;
import z4.Callback2;
import z4.Callback3;

/**
 * Composable body for the menu list. It rebuilds its lazy-list content only when one of its
 * captured inputs changes.
 */
public final class MenuContent implements Callback3 {
    public final Payload modifier;
    public final List items;
    public final boolean enabled;
    public final int count;
    public final Callback2 onFirst;
    public final Callback2 onSecond;
    public final Callback2 onThird;

    public MenuContent(Payload modifier, List items, boolean enabled, int count, Callback2 onFirst, Callback2 onSecond, Callback2 onThird) {
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutModifier layoutModifier = (LayoutModifier)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        layoutModifier.getClass();
        // When the caller left the modifier's change bits empty, ask the composer: 4 means
        // changed, 2 means unchanged.
        if ((n & 6) == 0) {
            n |= (composer.changed(layoutModifier) ? 4 : 2);
        }
        // The body runs unless the masked flags equal 18; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            List list = this.items;
            boolean changed = composer.changedInstance(list) | composer.changedBoolean(this.enabled) | composer.changedInt(this.count) | composer.changed(this.onFirst) | composer.changed(this.onSecond);
            Callback2 callback2 = this.onThird;
            changed |= composer.changed(callback2);
            Object r = composer.rememberedValue();
            // Reusing the remembered LazyListContent keeps one instance across recompositions
            // while nothing changed.
            if (changed || r == ComposerDefaults.EMPTY) {
                r = new LazyListContent(list, this.enabled, this.count, this.onFirst, this.onSecond, this.onThird);
                composer.updateRememberedValue(r);
            }
            // Only the modifier's change bits (n & 0xE) are passed on.
            SwitchKt.switchList(layoutModifier, this.modifier, null, null, null, null, false, null, (Callback2)r, composer, n & 0xE, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
