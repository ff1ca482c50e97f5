// Stands in for kotlin.coroutines.CoroutineContext.Element (build Z's r4.e_2).
package r4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends g_2, CoroutineContext.Element {
    @Override
    default Object fold(Object initial, Function2 operation) {
        return g_2.super.fold(initial, operation);
    }

    @Override
    default Element get(Key key) {
        return g_2.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return g_2.super.minusKey(key);
    }
}
