/*
 * The kind field fixes the callback type: 0 casts it to FavoriteCallback, any other value to
 * PlaylistNameCallback. invoke never runs the body on this object; it builds a fresh copy through
 * create, bound to the given continuation, and runs that copy's body at once. The body checks the
 * incoming result for failure, passes the stored flag to the callback and finishes with
 * NoValue.INSTANCE.
 */
package app.library;

import app.action.FavoriteCallback;
import app.action.PlaylistNameCallback;

import common.Standard;
import coroutine.Completion;
import coroutine.impl.BaseSuspendLambda;
import function.Fn1;
import function.Fn2;
import lang.NoValue;
import tasks.TaskScope;

/** Coroutine body that hands the stored flag to one of two callbacks, chosen by kind. */
public final class ToggleLambda extends BaseSuspendLambda implements Fn2 {
    public final int kind;
    public final Fn1 callback;
    public final boolean value;

    public ToggleLambda(Fn1 callback, boolean value, Completion completion, int kind) {
        // Arity 2 matches Fn2: a task scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        TaskScope taskScope = (TaskScope) scope;
        Completion continuation = (Completion) completion;
        switch (kind) {
            case 0:
                {
                    // Both branches do the same work; the copy's kind, not this switch, picks the
                    // callback type.
                    ToggleLambda lambda = (ToggleLambda) create(taskScope, continuation);
                    NoValue done = NoValue.INSTANCE;
                    // The body runs straight away with NoValue as its starting result, and NoValue
                    // is returned as the outcome.
                    lambda.invokeSuspend(done);
                    return done;
                }
            default:
                {
                    ToggleLambda lambda = (ToggleLambda) create(taskScope, continuation);
                    NoValue done = NoValue.INSTANCE;
                    lambda.invokeSuspend(done);
                    return done;
                }
        }
    }

    @Override
    public final Completion create(Object receiver, Completion completion) {
        switch (kind) {
            case 0:
                // The copy keeps kind, callback and flag; a callback of the wrong type for its
                // kind fails here with ClassCastException.
                return new ToggleLambda((FavoriteCallback) callback, value, completion, 0);
            default:
                return new ToggleLambda((PlaylistNameCallback) callback, value, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    // A failed result throws before the callback runs, so the callback never sees
                    // a failed start.
                    Standard.throwOnFailure(result);
                    ((FavoriteCallback) callback).accept(value);
                    return NoValue.INSTANCE;
                }
            default:
                {
                    Standard.throwOnFailure(result);
                    ((PlaylistNameCallback) callback).accept(value);
                    return NoValue.INSTANCE;
                }
        }
    }
}
