/*
 * Keeps the state of GameStore.processPhotos between suspensions: the builder, the map, the
 * iterator, the current item and name, and the index, count and total counters. It resumes by
 * calling processPhotos again with itself.
 */
package app.library;

import java.util.Iterator;
import java.util.Map;

/** Suspended state of {@link GameStore#processPhotos}. */
public final class RepoScanContinuation extends t4.c_2 {
    public o4.b_2 builder;
    public Map map;
    public Iterator iterator;
    public LibraryItem item;
    public String name;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final GameStore repository;

    public RepoScanContinuation(GameStore repository, t4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of [label] before re-entry.
        this.label |= Integer.MIN_VALUE;
        return GameStore.processPhotos(repository, this);
    }
}
