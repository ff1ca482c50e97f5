/*
 * Supplies the body of a switchList for a given layout modifier. It remembers a LazyListContent
 * built from the items, enabled flag, count and three callbacks, and passes it along with the
 * stored Payload. The content is rebuilt only when one of those inputs reports a change, so
 * recompositions with equal inputs reuse the same object.
 */
package app.library2;

import java.util.List;

import f1.LayoutModifier;
import m4.Unit;
import r0.Composer;
import r0.ComposerDefaults;
import t3.SwitchKt;
import w.Payload;

public final class MenuContent implements z4.q_2 {
    public final Payload modifier;
    public final List items;
    public final boolean enabled;
    public final int count;
    public final z4.l_2 onFirst;
    public final z4.l_2 onSecond;
    public final z4.l_2 onThird;

    public MenuContent(Payload modifier, List items, boolean enabled, int count, z4.l_2 onFirst, z4.l_2 onSecond, z4.l_2 onThird) {
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        LayoutModifier layoutModifier = (LayoutModifier)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        layoutModifier.getClass();
        // Flag 4 marks the modifier as changed and 2 as unchanged. The body is skipped only when n
        // & 0x13 equals 18 (16 | 2), that is, the modifier is flagged unchanged, bit 16 is set and
        // bit 1 is clear.
        if ((n & 6) == 0) {
            n |= (composer.changed(layoutModifier) ? 4 : 2);
        }
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            List list = this.items;
            boolean changed = composer.changedInstance(list) | composer.changedBoolean(this.enabled) | composer.changedInt(this.count) | composer.changed(this.onFirst) | composer.changed(this.onSecond);
            z4.l_2 callback2 = this.onThird;
            changed |= composer.changed(callback2);
            Object r = composer.rememberedValue();
            if (changed || r == ComposerDefaults.EMPTY) {
                r = new LazyListContent(list, this.enabled, this.count, this.onFirst, this.onSecond, this.onThird);
                composer.updateRememberedValue(r);
            }
            // n & 0xE forwards the modifier's change flags.
            SwitchKt.switchList(layoutModifier, this.modifier, null, null, null, null, false, null, (z4.l_2)r, composer, n & 0xE, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
