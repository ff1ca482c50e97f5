// Stands in for androidx.compose.runtime.Composer under the readable name some files use; r0.p_2 is the one composer class and extends it.
package runtime;

/**
 * Each method casts this to r0.p_2 and forwards to it, so any other subclass throws
 * ClassCastException; androidx's Composer is an interface instead.
 */
public abstract class Composer extends UiComposer {
    public long compoundKeyHash;

    private r0.p_2 impl() {
        return (r0.p_2) this;
    }

    public Composer startRestartGroup(int key) {
        return impl().b0(key);
    }

    public RecomposeScope endRestartGroup() {
        return impl().t();
    }

    public boolean changed(boolean value) {
        return impl().g(value);
    }

    public boolean changed(int value) {
        return impl().d(value);
    }

    public boolean changed(long value) {
        return impl().e(value);
    }

    public boolean changed(float value) {
        return impl().c(value);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return impl().S(flags, parametersChanged);
    }

    public boolean shouldExecute(boolean flag, boolean parametersChanged) {
        return impl().S(flag ? 1 : 0, parametersChanged);
    }

    public void skipRemaining() {
        impl().V();
    }

    public z0.h_2 currentCompositionLocalMap() {
        return impl().z();
    }

    public void end(boolean isNode) {
        impl().p(isNode);
    }

    public Object consume(Object local) {
        return impl().j(local);
    }
}
