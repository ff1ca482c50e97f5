// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed app.snapshot.MutableStateSnapshot). The stand-in states write through at once, so a nested snapshot holds no changes of its own and applies while it is not disposed.
package app.snapshot;

public final class MutableStateSnapshot extends StateSnapshot {
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot();

    /** SnapshotApplyResult: check() throws for a failed apply. */
    public static final class ApplyResult {
        private final boolean succeeded;

        ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("the snapshot was disposed before it was applied");
            }
        }
    }

    private boolean disposed;

    public MutableStateSnapshot takeNested(Object readObserver, Object writeObserver) {
        return disposed ? null : new MutableStateSnapshot();
    }

    /** Makes this snapshot current on this thread; gives the one it replaced. */
    public StateSnapshot enter() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public ApplyResult apply() {
        return new ApplyResult(!disposed);
    }

    public void dispose() {
        disposed = true;
    }
}
