// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed t4.SuspendLambda): subclasses override create and invokeSuspend.
package t4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements r4.c_2.Any {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * This is abstract here, unlike the library's create, which throws unless overridden.
     */
    public abstract r4.Continuation create(Object value, r4.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(i5.u_2.of(value), (r4.Continuation) r4.c_2.of(completion));
    }
}
