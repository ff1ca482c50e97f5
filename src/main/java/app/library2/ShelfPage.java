/*
 * Composable callback that renders ChecksumDetails.emulatorChoice, passing it the stored name,
 * items, choices, key, listener and action along with the composer it receives.
 */
package app.library2;

import common.Unit;
import java.util.ArrayList;
import java.util.Map;
import runtime.ComposeHelpersKt;
import runtime.Composer;

public final class ShelfPage implements z4.p_2 {
    public final String name;
    public final ArrayList items;
    public final Map choices;
    public final String key;
    public final z4.p_2 listener;
    public final z4.a_2 action;

    public ShelfPage(String name, ArrayList items, Map choices, String key, z4.p_2 listener, z4.a_2 action, int extra) {
        this.name = name;
        this.items = items;
        this.choices = choices;
        this.key = key;
        this.listener = listener;
        this.action = action;
    }

    @Override // z4.p_2
    public final Object d(Object composer, Object changed) {
        ((Number) changed).getClass();
        // The flags passed are always updateChangedFlags(3073), whatever the incoming changed
        // value is; that value only has to be a Number.
        int updateChangedFlags = ComposeHelpersKt.updateChangedFlags(3073);
        ChecksumDetails.emulatorChoice(this.name, this.items, this.choices, this.key, this.listener, this.action, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
