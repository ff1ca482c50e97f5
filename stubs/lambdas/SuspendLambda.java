// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed lambdas.SuspendLambda): subclasses override create and invokeSuspend.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements r4.c_2.Any {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(i5.u_2.of(value), (continuations.Continuation) r4.c_2.of(completion));
    }
}
