// Stands in for androidx.compose.foundation.lazy.LazyListState under a readable name: snapshot() is getLayoutInfo, whose items are the visible ones.
package items;

import java.util.List;

public abstract class ItemStore {
    public abstract Snapshot snapshot();

    /** LazyListLayoutInfo */
    public static class Snapshot {
        public final List items;

        public Snapshot(List items) {
            this.items = items;
        }
    }
}
