/*
 * Steps a GridArt value by a signed offset through GridArt.entries, wrapping at either end, and
 * passes the entry it lands on to the stored callback.
 */
package app.library2;

import a5.CallableReference;
import app.library.GridArt;
import m4.Unit;
import u4.PlatformList;

public final class EmulatorLambda
extends CallableReference
implements z4.l_2 {
    public final z4.l_2 callback;
    public final GridArt platform;

    public EmulatorLambda(z4.l_2 callback, GridArt platform) {
        super(1, a5.SettingsScreen.class, "cycleArt", "SettingsScreen$cycleArt(Lkotlin/jvm/functions/Function1;Lcom/example/arcade/library/GridArt;I)V", 0);
        this.callback = callback;
        this.platform = platform;
    }

    @Override
    public final Object e(Object object) {
        int n = ((Number)object).intValue();
        PlatformList all = GridArt.entries;
        // Example: with 5 entries, platform at index 0 and n = -1, position is -1 and (5 - 1) % 5
        // selects index 4.
        int position = all.indexOf(this.platform) + n;
        // wraps around in both directions
        Object next = all.get((all.getSize() + position) % all.getSize());
        this.callback.invoke(next);
        return Unit.INSTANCE;
    }
}
