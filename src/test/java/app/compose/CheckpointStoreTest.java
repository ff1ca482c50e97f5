/*
 * Writes checkpoint files by hand in a temporary folder. It checks that CheckpointStore lists only
 * the complete files for its own system, newest first, and gives an empty list for a folder that
 * does not exist.
 */
package app.compose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CheckpointStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A checkpoint laid out as the game menu writes it: magic, system, time, preview, then the deflated state. */
    private void write(String name, byte[] magic, String system, long time, byte[] preview, int declaredPreview) throws IOException {
        // declaredPreview is written apart from the preview bytes, so a test can claim a longer
        // preview than the file holds. The two zero ints close the record after the preview.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder.getRoot(), name)))) {
            out.write(magic);
            out.writeUTF(system);
            out.writeLong(time);
            out.writeInt(declaredPreview);
            out.write(preview);
            out.writeInt(0);
            out.writeInt(0);
        }
    }

    @Test
    public void listsOnlyThisSystemsWholeCheckpointsNewestFirst() throws IOException {
        // Of these six files, only the first two may be listed. One is for "snes", one has a
        // different magic, one declares 100 preview bytes but holds 1, and one ends in .tmp.
        write("20240101-100000-000.checkpoint", CheckpointStore.MAGIC, "nes", 1000L, new byte[]{1}, 1);
        write("20240101-100003-000.checkpoint", CheckpointStore.MAGIC, "nes", 3000L, new byte[]{2, 3}, 2);
        write("20240101-100005-000.checkpoint", CheckpointStore.MAGIC, "snes", 5000L, new byte[]{4}, 1);
        write("20240101-100006-000.checkpoint", "DGBCKPT0".getBytes(), "nes", 6000L, new byte[]{5}, 1);
        write("20240101-100007-000.checkpoint", CheckpointStore.MAGIC, "nes", 7000L, new byte[]{6}, 100);
        write("20240101-100009-000.checkpoint.tmp", CheckpointStore.MAGIC, "nes", 9000L, new byte[]{7}, 1);

        List<CheckpointEntry> list = new CheckpointStore(folder.getRoot(), "nes").listCheckpoints();

        // Order follows the stored time, 3000 before 1000, and data holds the preview bytes read
        // back, {2, 3}.
        assertEquals(2, list.size());
        assertEquals(3000L, list.get(0).timestamp);
        assertArrayEquals(new byte[]{2, 3}, list.get(0).data);
        assertEquals("20240101-100003-000.checkpoint", list.get(0).file.getName());
        assertEquals(1000L, list.get(1).timestamp);
        // A folder that is not there gives an empty list rather than an exception.
        assertTrue(new CheckpointStore(new File(folder.getRoot(), "none"), "nes").listCheckpoints().isEmpty());
    }
}
