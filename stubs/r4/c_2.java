// Stands in for kotlin.coroutines.Continuation (build Z's r4.c_2); of() lets a library continuation through the code's casts.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** A continuation made by kotlinx.coroutines, wrapped so that the casts to the code's continuation types hold; anything else as it is. */
    static Object of(Object value) {
        return !(value instanceof Continuation) || value instanceof Any ? value : new Any() {
            @Override
            public CoroutineContext getContext() {
                return ((Continuation<?>) value).getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) value).resumeWith(result);
            }
        };
    }

    /** A continuation under every name the code gives the type. */
    interface Any extends c_2, r4.Continuation, coroutines.Continuation, continuations.Continuation {
    }
}
