// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuations.SuspendLambda): subclasses override create and invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements r4.c_2.Any {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(i5.u_2.of(value), (coroutines.Continuation) r4.c_2.of(completion));
    }
}
