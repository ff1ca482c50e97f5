// Stands in for kotlin.coroutines.CoroutineContext (build Z's r4.g_2): u is plus, f minusKey, o fold, v get; the library's names call them.
package r4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext {
    g_2 u(g_2 other);

    g_2 f(f_2 key);

    Object o(Object initial, z4.p_2 operation);

    e_2 v(f_2 key);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return o(initial, operation instanceof z4.p_2 ? (z4.p_2) operation : (z4.p_2) operation::invoke);
    }

    @Override
    default Element get(Key key) {
        return key instanceof f_2 ? v((f_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof f_2 ? f((f_2) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return other instanceof g_2 ? u((g_2) other) : CoroutineContext.DefaultImpls.plus(this, other);
    }
}
