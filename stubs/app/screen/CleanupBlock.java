// Stands in for the clickable node's cleanup coroutine (renamed app.screen.CleanupBlock): tells the source a press ended.
package app.screen;

import app.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CleanupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** What is emitted: the press that ended, and whether it was a key press (0) or the pointer press (1). */
    public static final class Cancel {
        public final Task press;
        public final int kind;

        Cancel(Task press, int kind) {
            this.press = press;
            this.kind = kind;
        }
    }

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
            Object emitted = screen.source.emit(new Cancel(task, kind), this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
