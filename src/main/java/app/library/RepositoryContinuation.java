/*
 * Resumption state for LibraryManager.runSuspend: on resume it stores the result and re-enters
 * runSuspend with itself.
 */
package app.library;

public final class RepositoryContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final LibraryManager manager;

    public RepositoryContinuation(LibraryManager manager, t4.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // runSuspend receives this object and so sees the stored result and the flagged label.
        return LibraryManager.runSuspend(this.manager, this);
    }
}
