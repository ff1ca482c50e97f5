/*
 * Immutable holder for a text, a size, an optional total that may be null, and the a_2 value
 * passed to the constructor as fingerprint, which is stored as payload.
 */
package app.library;

import z4.a_2;

public final class LoadedEntry {
    public final a_2 payload;
    public final long size;
    public final String text;
    public final Integer total;

    public LoadedEntry(String text, long size, Integer total, a_2 fingerprint) {
        this.text = text;
        this.size = size;
        this.total = total;
        this.payload = fingerprint;
    }
}
