/*
 * A continuation for LibraryManager: on resume it stores the incoming result, sets the top bit of
 * resumeState and calls owner.waitForConnection again with itself as argument.
 */
package app.library;

import coroutine.impl.BaseContinuation;

public final class ResumableContinuation extends BaseContinuation {
    public Object result;
    public int resumeState;
    public String label;
    public final LibraryManager owner;

    public ResumableContinuation(LibraryManager owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.waitForConnection(this);
    }

}
