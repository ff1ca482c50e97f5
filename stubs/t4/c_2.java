// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (build Z's t4.c_2): p(result) is invokeSuspend.
package t4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r4.c_2.Any {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
