// Stands in for kotlinx.coroutines.sync.MutexImpl (build Z's q5.b_2): g is unlock.
package q5;

public final class b_2 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public final void g(Object owner) {
        mutex.unlock(owner);
    }
}
