// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap: the reads of each observed scope.
package d1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class a0_2 {
    public Object b;
    public j.c0_2 c;
    public int d;
    public final ScopeValues f = new ScopeValues();

    /** recordRead */
    public void b(Object value, int token, Object scope, j.c0_2 reads) {
        // Unlike Compose's recordRead, this keeps no value-to-scopes map and gives derived states
        // no special handling.
        reads.set(value, token);
        f.values(scope).add(value);
    }

    /** The values each scope read. */
    public static final class ScopeValues {
        private final Map<Object, Set<Object>> byScope = new HashMap<>();

        public void m(Object scope, Object reads) {
            byScope.put(scope, new HashSet<>());
        }

        Set<Object> values(Object scope) {
            return byScope.computeIfAbsent(scope, s -> new HashSet<>());
        }
    }
}
