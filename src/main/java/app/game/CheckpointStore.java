/*
 * Finds checkpoint files in a directory and parses each one through a fixed binary header. It
 * returns those written for this system whose timestamp is not below a cutoff. listCheckpoints
 * picks files with FileFilters kind 0, opens each one and passes the stream to readCheckpoint.
 * readCheckpoint checks the magic bytes and the system name before it reads the timestamp and
 * payload. minTimestamp is mutable and is read while listing, so assigning it before a call
 * changes which checkpoints come back. The kept list goes to n4.l_2.r0 with a SortComparator.
 */
package app.game;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.action.SortComparator;

public final class CheckpointStore {
    /**
     * Header every checkpoint file must start with; its length sets how many bytes readCheckpoint
     * reads before anything else.
     */
    public static final byte[] MAGIC;
    public final String systemName;
    /**
     * Inclusive lower bound on checkpoint timestamps; starts at 0, so checkpoints with negative
     * timestamps are dropped unless it is lowered.
     */
    public long minTimestamp;
    public final File directory;

    static {
        byte[] bytes = "DGBCKPT1".getBytes(h5.a_2.a);
        MAGIC = bytes;
    }

    public CheckpointStore(File file, String str) {
        this.systemName = str;
        this.directory = file;
    }

    /**
     * Expected layout is the magic bytes, a UTF system name, a long timestamp, an int payload
     * length, then that many payload bytes. A short file makes readFully throw EOFException, and a
     * negative length makes the array allocation throw; on wrong magic or another system's name it
     * calls m_2.g with a message and returns null.
     */
    public final Checkpoint readCheckpoint(DataInputStream dataInputStream, File file) throws IOException {
        byte[] magic = CheckpointStore.MAGIC;
        byte[] header = new byte[magic.length];
        dataInputStream.readFully(header);
        if (Arrays.equals(header, magic)) {
            if (b5.k_2.a(dataInputStream.readUTF(), this.systemName)) {
                long timestamp = dataInputStream.readLong();
                byte[] data = new byte[dataInputStream.readInt()];
                dataInputStream.readFully(data);
                return new Checkpoint(file, timestamp, data);
            }
            androidx.lifecycle.m_2.g("another system's checkpoint");
        } else {
            androidx.lifecycle.m_2.g("not a checkpoint");
        }
        return null;
    }

    public final List listCheckpoints() {
        // listFiles returns null when the path is not a readable directory, so the null is turned
        // into an empty array and no checkpoints are returned.
        File[] files = this.directory.listFiles(new FileFilters(0));
        if (files == null) {
            files = new File[0];
        }
        ArrayList checkpoints = new ArrayList<>();
        for (File file : files) {
            Checkpoint checkpoint;
            // unreadable or foreign files are skipped
            try (DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192))) {
                checkpoint = readCheckpoint(stream, file);
            } catch (Throwable e) {
                checkpoint = null;
            }
            if (checkpoint != null) {
                checkpoints.add(checkpoint);
            }
        }
        ArrayList recent = new ArrayList<>();
        for (Object checkpoint : checkpoints) {
            // The cutoff is inclusive: with minTimestamp 1000 a checkpoint stamped 1000 is kept
            // and one stamped 999 is dropped.
            if (((Checkpoint) checkpoint).timestamp >= this.minTimestamp) {
                recent.add(checkpoint);
            }
        }
        return n4.l_2.r0(recent, new SortComparator(2));
    }
}
