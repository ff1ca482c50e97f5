// Stands in for androidx.compose.runtime.Applier (renamed app.runtime.NodeApplier).
package app.runtime;

import app.functions.BallListener;

/**
 * Lacks the library interface's onBeginChanges and onEndChanges defaults.
 */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void applyTo(Object nodes, BallListener block);
}
