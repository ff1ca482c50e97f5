// Stands in for androidx.compose.runtime.Composer under the readable name r0.Composer; r0.p_2 is the one composer class and extends it.
package r0;

public abstract class Composer extends runtime.Composer {
    private p_2 impl() {
        return (p_2) this;
    }

    public boolean changedInt(int value) {
        return impl().d(value);
    }

    public boolean changedBoolean(boolean value) {
        return impl().g(value);
    }

    public z0.h_2 getCurrentCompositionLocalMap() {
        return impl().z();
    }
}
