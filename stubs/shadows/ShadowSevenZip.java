// Stand-in for the native library libsevenzip behind com.brabezo.droidgamebox.library.SevenZip: a
// Robolectric shadow (registered in robolectric.properties) that lists, extracts and reads 7z and
// zip entries through commons-compress.
package shadows;

import com.brabezo.droidgamebox.library.SevenZip;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.CRC32;

@Implements(value = SevenZip.class, isInAndroidSdk = false)
public class ShadowSevenZip {

    @Implementation
    protected static void __staticInitializer__() {
        // The native library is this shadow: nothing to load.
    }

    /** One line per file entry: crc in hex (empty when unknown), tab, size, tab, name. */
    @Implementation
    protected static String[] nativeList(String archive) {
        ArrayList<String> lines = new ArrayList<>();
        try {
            // The stub picks the format by the first two bytes: "PK" means zip, and anything else
            // is opened as 7z.
            if (isZip(archive)) {
                try (ZipFile zip = ZipFile.builder().setFile(archive).get()) {
                    for (ZipArchiveEntry entry : Collections.list(zip.getEntries())) {
                        if (!entry.isDirectory()) {
                            lines.add((entry.getCrc() < 0 ? "" : Long.toHexString(entry.getCrc())) + "\t" + entry.getSize() + "\t" + entry.getName());
                        }
                    }
                }
            } else {
                try (SevenZFile sevenZ = SevenZFile.builder().setFile(archive).get()) {
                    SevenZArchiveEntry entry;
                    while ((entry = sevenZ.getNextEntry()) != null) {
                        if (!entry.isDirectory()) {
                            lines.add(Long.toHexString(entry.getHasCrc() ? entry.getCrcValue() : crcOf(sevenZ)) + "\t" + entry.getSize() + "\t" + entry.getName());
                        }
                    }
                }
            }
        } catch (IOException e) {
            return null;
        }
        return lines.toArray(new String[0]);
    }

    @Implementation
    protected static boolean nativeExtract(String archive, String entry, String target) {
        byte[] data = nativeRead(archive, entry);
        if (data == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            new File(target).delete();
            return false;
        }
    }

    /** The entry's bytes, or null when the archive cannot be read or has no such entry. */
    @Implementation
    protected static byte[] nativeRead(String archive, String name) {
        try {
            if (isZip(archive)) {
                try (ZipFile zip = ZipFile.builder().setFile(archive).get()) {
                    ZipArchiveEntry entry = zip.getEntry(name);
                    if (entry == null) {
                        return null;
                    }
                    try (InputStream in = zip.getInputStream(entry)) {
                        return in.readAllBytes();
                    }
                }
            }
            try (SevenZFile sevenZ = SevenZFile.builder().setFile(archive).get()) {
                SevenZArchiveEntry entry;
                while ((entry = sevenZ.getNextEntry()) != null) {
                    if (entry.getName().equals(name)) {
                        // The whole entry is held in memory. nativeExtract writes the target only
                        // from these bytes and deletes it when the write fails.
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[65536];
                        int n;
                        while ((n = sevenZ.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                        return out.toByteArray();
                    }
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /** The current entry's CRC32 from its data, where the listing does not carry it (7-Zip lists it all the same). */
    private static long crcOf(SevenZFile sevenZ) throws IOException {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[65536];
        int n;
        while ((n = sevenZ.read(buffer)) > 0) {
            crc.update(buffer, 0, n);
        }
        return crc.getValue();
    }

    private static boolean isZip(String archive) throws IOException {
        try (InputStream in = new java.io.FileInputStream(archive)) {
            return in.read() == 'P' && in.read() == 'K';
        }
    }
}
