// Stands in for the two pointer coroutines of LongPressTextDragObserverKt (app.dispatch.ScanStep, kinds 1 and 2): they wait for drag gestures, and the stand-in pointer scope sends none, so they wait until their scope ends.
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScanStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final ScanPlan observer;
    public final int kind;

    public ScanStep(Object pointerScope, ScanPlan observer, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScanStep(pointerScope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScanStep) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
