// Stands in for a compose-foundation text-selection state under a readable name: its selected text and range, and the dispatcher its context-menu action runs on.
package selection;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public abstract class SelectionModel {
    /** Where the selection's action runs; null when it has none. */
    public Actions actions;
    /** Set once the action has been handled, whether or not it ran. */
    public boolean actionCompleted;

    /** Brings the selection up to date before it is read. */
    public abstract void prepare();

    /** The selected text and its range, or null without a selection. */
    public abstract Pair<String, Range> currentSelection();

    public static final class Actions {
        public final CoroutineContext context;

        public Actions(CoroutineContext context) {
            this.context = context;
        }
    }

    public static final class Range {
        public final int start;
        public final int end;
        public final boolean collapsed;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
            this.collapsed = start == end;
        }
    }
}
