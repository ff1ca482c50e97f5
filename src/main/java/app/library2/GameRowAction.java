/*
 * Deferred action that fetches the item at index and, if there is one, calls
 * ChecksumDetails.cycleEmulator for it with the stored name, choices map, listener and the value
 * 1.
 */
package app.library2;

import app.library.ArtworkEntry;
import collections.Collections2;
import common.Unit;
import java.util.ArrayList;
import java.util.Map;

public final class GameRowAction implements z4.a_2 {
    public final ArrayList items;
    public final int index;
    public final String name;
    public final Map choices;
    public final z4.p_2 listener;

    public GameRowAction(ArrayList items, int index, String name, Map choices, z4.p_2 listener) {
        this.items = items;
        this.index = index;
        this.name = name;
        this.choices = choices;
        this.listener = listener;
    }

    @Override // z4.a_2
    public final Object a() {
        ArtworkEntry game2 = (ArtworkEntry) Collections2.getOrNull(this.index, this.items);
        // A null item, as returned for an index with no entry, makes the action do nothing.
        if (game2 != null) {
            ChecksumDetails.cycleEmulator(this.name, this.choices, this.listener, game2, 1);
        }
        return Unit.INSTANCE;
    }
}
