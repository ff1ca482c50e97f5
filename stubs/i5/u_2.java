// Stands in for kotlinx.coroutines.CoroutineScope (build Z's i5.u_2); of() lets a library scope through the code's casts.
package i5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    /** A scope made by kotlinx.coroutines, wrapped so that the casts to the code's scope types hold; anything else as it is. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof Any) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return (Any) scope::getCoroutineContext;
    }

    /** A scope under every name the code gives the type. */
    interface Any extends u_2, i5.CoroutineScope, concurrency.CoroutineScope, scope.CoroutineScope {
    }
}
