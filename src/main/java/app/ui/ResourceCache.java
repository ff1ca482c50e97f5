/*
 * Resolves values for each shelf. getIndex looks up a shelf's id in lookup, getPageCount reads the
 * number held in pageCountState, and getFile produces a File once per shelf id and returns the
 * stored one afterwards. getOrCompute is the shared cache path; it keys by a suffix plus the shelf
 * id and synchronizes on the HashMap for each read and write.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResourceCache {
    public final List entries;
    public final Map lookup;
    public final r0.u0_2 pageCountState;
    public final int pageSize;
    public final boolean reverse;
    /**
     * These factory fields are not final. They start as ActionFunction and ValueConverter
     * instances built with fixed codes.
     */
    public a5.l_2 pageFactory;
    public a5.l_2 listFactory;
    public a5.l_2 gridFactory;
    public a5.l_2 headerFactory;
    public a5.l_2 footerFactory;
    public a5.l_2 itemFactory;
    public a5.l_2 emptyFactory;
    public final HashMap cache;

    public ResourceCache(List entries, Map lookup, r0.u0_2 pageCountState, int pageSize, boolean reverse) {
        if (entries == null) throw new NullPointerException("entries");
        if (lookup == null) throw new NullPointerException("lookup");
        this.entries = entries;
        this.lookup = lookup;
        this.pageCountState = pageCountState;
        this.pageSize = pageSize;
        this.reverse = reverse;
        this.pageFactory = new app.library.ActionFunction(27);
        this.listFactory = new app.library.ActionFunction(28);
        this.gridFactory = new app.library.ActionFunction(29);
        this.headerFactory = new app.ui.ValueConverter(0);
        this.footerFactory = new app.ui.ValueConverter(1);
        this.itemFactory = new app.ui.ValueConverter(2);
        this.emptyFactory = new app.ui.ValueConverter(3);
        this.cache = new HashMap();
    }

    public final int getIndex(app.ui.Shelf shelf) {
        if (shelf == null) {
            throw new NullPointerException("shelf");
        }
        Integer index = (Integer) this.lookup.get(shelf.id);
        // An id missing from lookup, or mapped to null, yields 0.
        return index != null ? index.intValue() : 0;
    }

    public final int getPageCount() {
        return ((Number) this.pageCountState.getValue()).intValue();
    }

    public final java.io.File getFile(app.ui.Shelf shelf) {
        if (shelf == null) throw new NullPointerException("shelf");
        return (java.io.File) this.getOrCompute("p", shelf, new app.ui.ConfigValueSupplier(this, shelf, 0));
    }

    public final Object getOrCompute(String suffix, app.ui.Shelf shelf, a5.a_2 producer) {
        // Key example: suffix "p" and id 42 give "p42".
        String key = suffix + shelf.id;
        synchronized (this.cache) {
            // containsKey is used rather than a null check, so a stored null counts as a hit and
            // is returned without recomputing.
            if (this.cache.containsKey(key)) {
                return this.cache.get(key);
            }
        }
        // The producer runs outside the lock, so callers that miss the same key at the same time
        // may each run it. The later put replaces the earlier value.
        Object computed = producer.a();
        synchronized (this.cache) {
            this.cache.put(key, computed);
        }
        return computed;
    }
}
