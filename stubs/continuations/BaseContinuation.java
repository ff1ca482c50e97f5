// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed continuations.BaseContinuation): subclasses override invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r4.c_2.Any {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
