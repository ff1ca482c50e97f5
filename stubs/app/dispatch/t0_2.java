// Stands in for LazyListScope.items' key lambda (app.dispatch.t0_2, kind 3): the key of entries[index].
package app.dispatch;

import java.util.List;

public final class t0_2 implements z4.l_2 {
    public final int kind;
    public final z4.l_2 key;
    public final List entries;

    public t0_2(int kind, z4.l_2 key, List entries) {
        this.kind = kind;
        this.key = key;
        this.entries = entries;
    }

    @Override
    public Object e(Object index) {
        return this.key.e(this.entries.get(((Number) index).intValue()));
    }
}
