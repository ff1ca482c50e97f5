// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (build Z's t4.i_2): m(value, completion) is create, p(result) is invokeSuspend.
// Kotlin reads invokeSuspend(Object) here as another function than invokeSuspend(Result), so a Kotlin subclass
// carries @Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS"); the JVM sees the override.
package t4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r4.c_2.Any {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion); a lambda that is only ever invoked directly need not override it. */
    public r4.c_2 m(Object value, r4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(i5.u_2.of(value), (r4.c_2) r4.c_2.of(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return m(null, (r4.c_2) r4.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
