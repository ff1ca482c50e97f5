// Stands in for an R8-merged facade (obfuscated m0.l_2): TuplesKt.to (Q) and CoroutineContext.Element's default members (C minusKey, I plus, p get).
package m0;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** to: the pair (first, second). */
    public static m4.e_2 Q(Object first, Object second) {
        return new m4.e_2(first, second);
    }

    /** Element.minusKey: nothing left when the key is the element's own. */
    public static r4.g_2 C(r4.e_2 element, r4.f_2 key) {
        return key.equals(element.getKey()) ? Context.EMPTY : element;
    }

    /** Element.plus: the element joined with the other context (the other's element wins for the same key). */
    public static r4.g_2 I(r4.e_2 element, r4.g_2 other) {
        return other == Context.EMPTY ? element : new Context(CoroutineContext.DefaultImpls.plus(element, other));
    }

    /** Element.get: the element itself for its own key. */
    public static r4.e_2 p(r4.e_2 element, r4.f_2 key) {
        return key.equals(element.getKey()) ? element : null;
    }

    /** A context made of others, under the code's context type. */
    static final class Context implements r4.g_2 {
        static final Context EMPTY = new Context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public r4.g_2 u(r4.g_2 other) {
            return this == EMPTY ? other : new Context(context.plus(other));
        }

        @Override
        public r4.g_2 f(r4.f_2 key) {
            CoroutineContext rest = context.minusKey(key);
            return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EMPTY : new Context(rest);
        }

        @Override
        public Object o(Object initial, z4.p_2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public r4.e_2 v(r4.f_2 key) {
            CoroutineContext.Element found = context.get(key);
            return found instanceof r4.e_2 ? (r4.e_2) found : null;
        }
    }
}
