/*
 * Loads the checkpoints of one system id from a directory. listCheckpoints takes the files that
 * CheckpointFilter accepts and opens each one as a buffered DataInputStream. It hands each stream
 * to readCheckpoint, which checks the MAGIC header and the system id before it reads the timestamp
 * and payload. A file is left out when reading it throws or gives null. The remaining entries are
 * passed with a SortComparator of variant 2 to n4.l_2.p0, and that call's result is returned.
 */
package app.compose;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import a5.Intrinsics;
import g5.Charsets;
import app.actions.SortComparator;

public final class CheckpointStore {
    // Header that every checkpoint file starts with.
    public static final byte[] MAGIC;
    public final File directory;
    public final String systemId;

    static {
        byte[] bytes = "DGBCKPT1".getBytes(Charsets.UTF_8);
        bytes.getClass();

        MAGIC = bytes;
    }

    public CheckpointStore(File file, String str) {
        // A null system id throws NullPointerException here through getClass(); the directory is
        // not checked.
        str.getClass();
        this.directory = file;
        this.systemId = str;
    }

    // Reads all checkpoints of this system; unreadable files are skipped.
    public final List<CheckpointEntry> listCheckpoints() {
        Object result;

        File[] files = this.directory.listFiles(new CheckpointFilter());
        // listFiles returns null when the directory is missing or cannot be read, so that case
        // gives an empty result.
        if (files == null) {
            files = new File[0];
        }
        ArrayList listing = new ArrayList();
        for (File path : files) {
            try {
                DataInputStream checkpointIn = new DataInputStream(new BufferedInputStream(new FileInputStream(path), 8192));
                try {
                    result = readCheckpoint(checkpointIn, path);
                } catch (Throwable error) {
                    t3.n_2.j(checkpointIn, error);
                    throw error;
                }
                checkpointIn.close();
            } catch (Throwable error) {
                // Any Throwable from opening, reading or closing is wrapped in m4.f_2, and the
                // check below turns that into null.
                result = new m4.f_2(error);
            }
            CheckpointEntry checkpoint = result instanceof m4.f_2 ? null : (CheckpointEntry) result;
            if (checkpoint != null) {
                listing.add(checkpoint);
            }
        }
        return n4.l_2.p0(listing, new SortComparator(2));
    }

    /**
     * Expected layout: MAGIC bytes, the system id in writeUTF form (two-byte length plus modified
     * UTF-8), an eight-byte timestamp, a four-byte payload length, then the payload. Example: for
     * system id "abc" the payload starts at byte 8 + 2 + 3 + 8 + 4 = 25.
     */
    public final CheckpointEntry readCheckpoint(DataInputStream dataInputStream, File file) throws IOException {
        byte[] magic = new byte[MAGIC.length];
        dataInputStream.readFully(magic);
        if (!Arrays.equals(magic, MAGIC)) {
            androidx.lifecycle.m_2.g("not a checkpoint");
            return null;
        }
        if (!Intrinsics.areEqual(dataInputStream.readUTF(), this.systemId)) {
            androidx.lifecycle.m_2.g("another system's checkpoint");
            return null;
        }
        long timestamp = dataInputStream.readLong();
        // A negative length throws NegativeArraySizeException, and a length longer than the rest
        // of the file makes readFully throw EOFException; listCheckpoints catches both.
        byte[] data = new byte[dataInputStream.readInt()];
        dataInputStream.readFully(data);
        return new CheckpointEntry(file, timestamp, data);
    }
}
