// Stands in for androidx.compose.runtime.Composer under the readable name some files use; r0.p_2 is the one composer class and extends it.
package runtime;

/**
 * Each method casts this to r0.p_2 and forwards to it, so any other subclass fails with
 * ClassCastException, unlike androidx's Composer, an interface.
 */
public abstract class UiComposer {
    public long compositeKeyHash;
    public boolean inserting;

    private r0.p_2 impl() {
        return (r0.p_2) this;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return impl().S(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        impl().V();
    }

    public boolean changed(Object value) {
        return impl().f(value);
    }

    public boolean changedLong(long value) {
        return impl().e(value);
    }

    public boolean changedInstance(Object value) {
        return impl().h(value);
    }

    public Object rememberedValue() {
        return impl().P();
    }

    public void updateRememberedValue(Object value) {
        impl().j0(value);
    }

    public z0.h_2 currentLocals() {
        return impl().l();
    }

    public void startReusableNode() {
        impl().d0();
    }

    public void createNode(z4.a_2 factory) {
        impl().k(factory);
    }

    public void useNode() {
        impl().m0();
    }

    public void endGroup(boolean isNode) {
        impl().p(isNode);
    }

    public void startReplaceGroup(int key) {
        impl().a0(key);
    }
}
