// Stands in for the clickable node's cleanup coroutine (renamed app.screen.CleanupBlock): tells the source a press was cancelled (kind 0 a key press, 1 the pointer press).
package app.screen;

import app.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CleanupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GameScreen screen;
    private final Task task;
    private final int kind;
    private int label;

    public CleanupBlock(GameScreen screen, Task task, Continuation completion, int kind) {
        super(2, completion);
        this.screen = screen;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CleanupBlock(screen, task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CleanupBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = screen.source.a(new s.j_2(task), this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
