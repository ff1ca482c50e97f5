package app.ui;

import app.library.GameSystem;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One action class for two kinds. The Object fields are cast per kind, so the constructor
 * arguments must have the matching types.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final int slot;
    public final Object payload;
    public final r0.a1_2 state;
    public final Object handler;
    public final Object map;
    public final Object callback;

    public DeferredAction(int slot, Object payload, r0.a1_2 state, Object handler, Object map, Object callback, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.payload = payload;
        this.state = state;
        this.handler = handler;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 0: handler is the String tag, map a Map, callback a Function2 and payload a
            // GameSystem. The slot is set before cycling, so focus moves even if the call throws.
            case 0:
                state.i(slot);
                GameSystem gameSystem = (GameSystem) payload;
                BrowseComponents.cycleEmulator((String) handler, (Map) map, (Function2) callback, gameSystem, 1);
                return Unit.INSTANCE;
            // Any other kind: handler is a Function1, map an r0.u0_2, callback an r0.a1_2 and
            // payload a DisplayUtil.
            default: {
                state.i(slot);
                Function1 function1 = (Function1) handler;
                r0.u0_2 mutableState = (r0.u0_2) map;
                r0.a1_2 intState = (r0.a1_2) callback;
                DisplayUtil displayUtil = (DisplayUtil) payload;
                BrowseComponents.createUniqueDirectory(function1, mutableState, intState, displayUtil);
                return Unit.INSTANCE;
            }
        }
    }
}
