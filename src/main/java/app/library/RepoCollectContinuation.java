/*
 * Keeps the loop state of GameStore.generateCovers between suspensions: a map, an outer and an
 * inner iterator, and the current item. It resumes by calling generateCovers again with itself.
 */
package app.library;

import java.util.Iterator;
import java.util.Map;

/** Suspended state of {@link GameStore#generateCovers}. */
public final class RepoCollectContinuation extends t4.c_2 {
    public Map map;
    public Iterator outerIterator;
    public LibraryItem item;
    public Iterator innerIterator;
    public Object result;
    public int label;
    public final GameStore repository;

    public RepoCollectContinuation(GameStore repository, t4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of [label] is set before re-entry; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return GameStore.generateCovers(repository, this);
    }
}
