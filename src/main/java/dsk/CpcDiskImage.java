package dsk;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the directory of an Amstrad CPC disk image (.dsk, standard or extended) to pick the
 * program the emulator should RUN. The directory is the first four sectors of track 0 on a
 * data-format disk (sectors C1 to C4) or of track 2 on a system-format disk (41 to 44).
 */
public final class CpcDiskImage {
    private CpcDiskImage() {
    }

    /**
     * In order of preference: a program named like the disk file, one named DISC or DISK, the
     * first BASIC program, the first binary, the first file without an extension. Gives "NAME" or
     * "NAME.EXT", or null when the image can't be read or holds no such file.
     */
    public static String findAutorun(String fileName, byte[] image) {
        byte[] directory = readDirectory(image);
        if (directory == null) {
            return null;
        }
        List<String[]> files = new ArrayList<>();
        for (int at = 0; at + 32 <= directory.length; at += 32) {
            int user = directory[at] & 0xff;
            // Unused or deleted entries (0xE5) and every extent but the first are skipped.
            if (user > 15 || directory[at + 12] != 0) {
                continue;
            }
            String name = field(directory, at + 1, 8);
            String extension = field(directory, at + 9, 3);
            if (name.length() > 0) {
                files.add(new String[]{name, extension});
            }
        }
        String disk = fileName.toUpperCase(Locale.ROOT);
        String[] best = null;
        int bestRank = Integer.MAX_VALUE;
        for (String[] file : files) {
            String extension = file[1];
            boolean runnable = extension.equals("BAS") || extension.equals("BIN") || extension.isEmpty();
            int rank;
            if (runnable && file[0].equals(disk.length() > 8 ? disk.substring(0, 8) : disk)) {
                rank = 0;
            } else if (runnable && (file[0].equals("DISC") || file[0].equals("DISK"))) {
                rank = 1;
            } else if (extension.equals("BAS")) {
                rank = 2;
            } else if (extension.equals("BIN")) {
                rank = 3;
            } else if (extension.isEmpty()) {
                rank = 4;
            } else {
                continue;
            }
            if (rank < bestRank) {
                best = file;
                bestRank = rank;
            }
        }
        if (best == null) {
            return null;
        }
        return best[1].isEmpty() ? best[0] : best[0] + "." + best[1];
    }

    // The 2048 directory bytes, or null when the image has no recognised directory.
    private static byte[] readDirectory(byte[] image) {
        String magic = new String(image, 0, Math.min(image.length, 8), StandardCharsets.US_ASCII);
        boolean extended = magic.startsWith("EXTENDE");
        if (!extended && !magic.startsWith("MV - CPC")) {
            return null;
        }
        int tracks = image[0x30] & 0xff;
        int sides = image[0x31] & 0xff;
        int standardSize = (image[0x32] & 0xff) | (image[0x33] & 0xff) << 8;
        byte[] dataFormat = null;
        byte[] systemFormat = null;
        int offset = 0x100;
        for (int index = 0; index < tracks * sides && offset + 0x100 <= image.length; index++) {
            int size = extended ? (image[0x34 + index] & 0xff) << 8 : standardSize;
            if (size == 0) {
                continue;
            }
            int track = image[offset + 0x10] & 0xff;
            int sectorSize = 128 << (image[offset + 0x14] & 7);
            int sectors = image[offset + 0x15] & 0xff;
            byte[] directory = new byte[2048];
            int found = 0;
            int data = offset + 0x100;
            for (int sector = 0; sector < sectors; sector++) {
                int info = offset + 0x18 + sector * 8;
                int id = image[info + 2] & 0xff;
                int length = extended ? (image[info + 6] & 0xff) | (image[info + 7] & 0xff) << 8 : sectorSize;
                int first = track == 0 ? 0xC1 : track == 2 ? 0x41 : -1;
                if (first >= 0 && id >= first && id < first + 4 && data + 512 <= image.length) {
                    System.arraycopy(image, data, directory, (id - first) * 512, 512);
                    found++;
                }
                data += length;
            }
            if (found == 4) {
                if (track == 0) {
                    dataFormat = directory;
                } else {
                    systemFormat = directory;
                }
            }
            offset += size;
        }
        return dataFormat != null ? dataFormat : systemFormat;
    }

    // A name field: seven-bit characters (the top bits are attributes), trailing spaces dropped.
    private static String field(byte[] bytes, int from, int length) {
        StringBuilder text = new StringBuilder();
        for (int index = from; index < from + length; index++) {
            text.append((char) (bytes[index] & 0x7f));
        }
        return text.toString().trim().toUpperCase(Locale.ROOT);
    }
}
