/*
 * Resumption frame for LibraryManager.runWithRetry. When resumed, it stores the result, sets the
 * sign bit of label, and calls runWithRetry again with itself as the continuation.
 */
package app.library;

import app.coroutines.ContinuationFrame;
import app.functions.Producer;

public final class SuspendContinuation extends ContinuationFrame {
    public final LibraryManager owner;
    public Producer coroutineState;
    public Object result;
    public int label;

    public SuspendContinuation(LibraryManager libraryManager, ContinuationFrame continuation) {
        super(continuation);
        this.owner = libraryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LibraryManager libraryManager = this.owner;
        return libraryManager.runWithRetry(null, this);
    }
}
