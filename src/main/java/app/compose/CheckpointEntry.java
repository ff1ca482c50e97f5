/*
 * Holds one checkpoint read from disk: the file it came from, its stored timestamp and its payload
 * bytes.
 */
package app.compose;

import java.io.File;

public final class CheckpointEntry {
    public final byte[] data;
    public final File file;
    public final long timestamp;

    public CheckpointEntry(File file, long j, byte[] bArr) {
        this.file = file;
        this.timestamp = j;
        this.data = bArr;
    }
}
