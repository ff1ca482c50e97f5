// Stands in for a clickable modifier node (renamed app.screen.GameScreen): its key presses, interaction source and press.
package app.screen;

import app.collections.SparseSet;
import app.tasks.Task;
import kotlinx.coroutines.CoroutineScope;

public abstract class GameScreen {
    public final SparseSet activeIds = new SparseSet();
    /** The interaction source; the cleanups emit to it. */
    public s.i_2 source;
    public Task lastTask;

    public abstract void refresh();

    public abstract CoroutineScope coroutineScope();

    public abstract void resetState();
}
