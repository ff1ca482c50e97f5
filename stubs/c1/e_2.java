// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: d saved states, e registries by key, f the parent registry.
package c1;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map d;
    public final j.k0_2 e = new j.k0_2();
    public f_2 f;

    public e_2(Map savedStates) {
        this.d = savedStates == null ? new HashMap() : savedStates;
    }
}
