package app.library2;

import app.library.ArtworkEntry;
import java.util.Map;
import kotlin.Unit;

/**
 * One action class for two kinds. The Object fields are cast per kind, so the constructor
 * arguments must have the matching types.
 */
public final class FolderEntryClick implements z4.a_2 {
    public final int kind;
    public final int slot;
    public final Object payload;
    public final r0.a1_2 state;
    public final Object handler;
    public final Object map;
    public final Object callback;

    public FolderEntryClick(int slot, Object payload, r0.a1_2 state, Object handler, Object map, Object callback, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.payload = payload;
        this.state = state;
        this.handler = handler;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public Object a() {
        switch (kind) {
            // Kind 0: handler is the String tag, map a Map, callback a Function2 and payload an
            // ArtworkEntry. The slot is set before cycling, so focus moves even if the call throws.
            case 0:
                state.h(slot);
                ArtworkEntry gameSystem = (ArtworkEntry) payload;
                ChecksumDetails.cycleEmulator((String) handler, (Map) map, (z4.p_2) callback, gameSystem, 1);
                return Unit.INSTANCE;
            // Any other kind: handler is a Function1, map an r0.u0_2, callback an r0.a1_2 and
            // payload a BrowserEntry.
            default: {
                state.h(slot);
                z4.l_2 function1 = (z4.l_2) handler;
                r0.u0_2 mutableState = (r0.u0_2) map;
                r0.a1_2 intState = (r0.a1_2) callback;
                BrowserEntry displayUtil = (BrowserEntry) payload;
                ChecksumDetails.handlePickerEvent(function1, mutableState, intState, displayUtil);
                return Unit.INSTANCE;
            }
        }
    }
}
