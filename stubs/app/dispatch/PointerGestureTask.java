// Stands in for the selection pointer coroutine of the text gestures (app.dispatch.PointerGestureTask, kind 0): it waits for a long-press drag, and the stand-in pointer scope sends none, so it waits until its scope ends.
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PointerGestureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final SelectionListener observer;
    public final int kind;

    public PointerGestureTask(Object pointerScope, SelectionListener observer, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PointerGestureTask(pointerScope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerGestureTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
