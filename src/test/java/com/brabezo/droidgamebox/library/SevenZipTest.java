/*
 * Writes a one-entry 7z archive with Commons Compress and checks what SevenZip reports for it. The
 * entry must be listed with its name, byte size and CRC32, extracted by name, and a name the
 * archive lacks must be refused.
 */
package com.brabezo.droidgamebox.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.library.PlayRecord;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.CRC32;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SevenZipTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aSevenZipEntryIsListedWithSizeAndChecksumAndExtracted() throws Exception {
        byte[] rom = "a cartridge image".getBytes();
        File archive = folder.newFile("Game.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(archive)) {
            // The File argument only supplies entry attributes; the given name is the one listed
            // and extracted.
            SevenZArchiveEntry entry = out.createArchiveEntry(new File("unused"), "Game (Europe).gb");
            out.putArchiveEntry(entry);
            out.write(rom);
            out.closeArchiveEntry();
        }
        CRC32 crc = new CRC32();
        crc.update(rom);

        List<PlayRecord> entries = SevenZip.listEntries(archive);
        assertEquals(1, entries.size());
        assertEquals("Game (Europe).gb", entries.get(0).name);
        // The record's lastPlayed field carries the entry's size, 17 bytes for this text.
        assertEquals(rom.length, entries.get(0).lastPlayed);
        // rank holds the CRC32; both sides go through int, so a CRC above 0x7FFFFFFF compares as
        // the same negative number.
        assertEquals((int) crc.getValue(), entries.get(0).rank.intValue());

        File target = new File(folder.getRoot(), "out.gb");
        assertTrue(SevenZip.extract(archive, target, "Game (Europe).gb"));
        assertArrayEquals(rom, Files.readAllBytes(target.toPath()));
        // Extracting a name the archive does not hold returns false.
        assertFalse(SevenZip.extract(archive, new File(folder.getRoot(), "none.gb"), "Other.gb"));
    }
}
