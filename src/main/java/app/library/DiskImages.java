package app.library;

import com.brabezo.droidgamebox.library.SevenZip;

import app.action.SortComparator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

/**
 * Resolves the disk images a launch needs: follows `.m3u` playlists,
 * pairs multi-disc sets, and unpacks disc images out of a `.zip` or
 * `.7z`. Images are written to the given extract directory under names
 * taken from their source files, and reused when already there.
 */
public abstract class DiskImages {

    /** Finds the disc marker in a file stem; the text before it names the set. */
    public static final b5.u_2 discPattern = new b5.u_2(1);

    /**
     * Prepares the launchable image(s) for [rom]: unpacks a disc in an
     * archive, gathers a multi-disc set, or follows an `.m3u`, putting
     * every disc into [dir]. Returns the single image, or a `disks.m3u`
     * in [dir] listing them all; null when an image cannot be unpacked
     * or kept. Throws when an archive holds no image with one of
     * [discExts].
     */
    public static File prepareDiskImages(File rom, Set<String> discExts, File dir) throws IOException {
        dir.mkdirs();

        List<File> discs;

        if (x4.m_2.z(rom).equalsIgnoreCase("m3u")) {
            discs = DiskImages.parsePlaylist(rom).stream().filter(File::isFile).toList();
        } else {
            String name = rom.getName();
            String key = DiskImages.discSetKey(name);

            if (key == null) {
                discs = m0.i_2.F(rom);
            } else {
                File baseDir = rom.getParentFile();
                File[] siblings;
                List<File> others;

                if (baseDir != null && (siblings = baseDir.listFiles()) != null) {
                    ArrayList<File> matching = new ArrayList<>();
                    for (File file : siblings) {
                        if (file.isFile()
                                && !b5.k_2.a(file.getName(), rom.getName())
                                && b5.k_2.a(DiskImages.discSetKey(file.getName()), key)) {
                            matching.add(file);
                        }
                    }
                    others = n4.l_2.r0(matching, new SortComparator(5));
                } else {
                    others = null;
                }

                if (others == null) others = n4.t_2.d;

                discs = n4.l_2.p0(m0.i_2.F(rom), others);
            }
        }

        List<File> images = new ArrayList<>(discs.size());

        for (File disc : discs) {
            String ext = x4.m_2.z(disc);
            boolean isZip = ext.equalsIgnoreCase("zip");
            boolean isArchive = isZip;

            if (!isArchive) {
                // reading a field makes sure SevenZip is initialised before 7z files are considered
                int sevenZipStatus = SevenZip.status;
                isArchive = ext.equalsIgnoreCase("7z");
            }

            File file;

            if (isArchive) {
                Iterable entries;

                if (isZip) {
                    ZipFile zipFile = new ZipFile(disc);
                    try {
                        Enumeration enumeration = zipFile.entries();
                        entries = g5.i_2.Y(new g5.f_2(1, new Anchor(4),
                                new g5.d_2(new g5.a_2(new g5.k_2(0, new n4.n_2(enumeration))), true, new Anchor(3))));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            t2.b_2.i(zipFile, e);
                        }
                    }
                    zipFile.close();
                } else {
                    Iterable archiveEntries = SevenZip.listEntries(disc);
                    ArrayList pairs = new ArrayList<>(n4.m_2.Z(archiveEntries));
                    for (ArchiveEntry archiveEntry : (Iterable<ArchiveEntry>) archiveEntries) {
                        pairs.add(new m4.e_2(archiveEntry.name, archiveEntry.size));
                    }
                    entries = pairs;
                }

                ArrayList candidates = new ArrayList<>();
                for (Object candidate : entries) {
                    String entryName = (String) ((m4.e_2) candidate).d;
                    String entryExt = h5.g_2.w0(entryName, entryName).toLowerCase(Locale.ROOT);
                    if (discExts.contains(entryExt)) {
                        candidates.add(candidate);
                    }
                }

                // the largest matching entry is taken as the disc image
                Iterator iterator = candidates.iterator();
                Object largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    largest = iterator.next();
                    if (iterator.hasNext()) {
                        long maxSize = ((Number) ((m4.e_2) largest).e).longValue();
                        do {
                            Object candidate = iterator.next();
                            long size = ((Number) ((m4.e_2) candidate).e).longValue();
                            if (maxSize < size) {
                                largest = candidate;
                                maxSize = size;
                            }
                        } while (iterator.hasNext());
                    }
                }

                m4.e_2 picked = (m4.e_2) largest;
                String entry;
                if (picked == null || (entry = (String) picked.d) == null) {
                    String msg = ("no disk image in " + disc.getName()).toString();
                    throw new IllegalStateException(msg);
                }

                String base = disc.getName();
                int dotIndex = h5.g_2.n0(base, '.');
                if (dotIndex != -1) {
                    base = base.substring(0, dotIndex);
                }
                String outName = base + "." + h5.g_2.w0(entry, entry);
                File target = new File(dir, outName);
                if (!target.exists()) {
                    File tmp = new File(dir, target.getName() + ".tmp");
                    if (isZip) {
                        ZipFile zipFile = new ZipFile(disc);
                        try {
                            InputStream inStream = zipFile.getInputStream(zipFile.getEntry(entry));
                            try {
                                FileOutputStream out = new FileOutputStream(tmp);
                                try {
                                    t2.j_2.k(inStream, out);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        t2.b_2.i(out, e);
                                    }
                                }
                                out.close();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    t2.b_2.i(inStream, e);
                                }
                            }
                            inStream.close();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                t2.b_2.i(zipFile, e);
                            }
                        }
                        zipFile.close();
                    } else if (!SevenZip.extract(disc, tmp, entry)) {
                        androidx.lifecycle.m_2.f(disc.getName(), "could not unpack ");
                        return null;
                    }
                    if (!tmp.renameTo(target)) {
                        androidx.lifecycle.m_2.f(target.getName(), "could not keep ");
                        return null;
                    }
                }
                file = target;
            } else {
                String outName = disc.getName();
                file = new File(dir, outName);
                if (!file.exists()) {
                    x4.m_2.x(disc, file, false, 6);
                }
            }

            images.add(file);
        }

        if (images.size() == 1) {
            return images.get(0);
        } else {
            File m3u = new File(dir, "disks.m3u");
            String content = n4.l_2.l0(images, "\n", null, "\n", new Anchor(2), 26);
            x4.m_2.H(m3u, content);
            return m3u;
        }
    }

    /**
     * Reads an `.m3u` playlist. Entries are one path per line; `#`
     * comments and blank lines are skipped. Paths beginning with `/`
     * are absolute, anything else is relative to the playlist. Entries
     * are returned in order, no deduplication. An unreadable playlist
     * gives no entries.
     */
    public static ArrayList<File> parsePlaylist(File playlist) {
        Object result = null;

        try {
            result = x4.m_2.D(playlist);
        } catch (Throwable ex) {
            result = new m4.f_2(ex);
        }

        if (result instanceof m4.f_2) {
            result = n4.t_2.d;
        }

        Iterable<String> lines = (Iterable<String>) result;

        Collection<String> staged = new ArrayList<>(n4.m_2.Z(lines));

        for (String item : lines) {
            item = h5.g_2.z0(item).toString();
            staged.add(item);
        }

        Collection<String> filteredList = new ArrayList<>();

        for (Object item : staged) {
            String str = (String) item;
            if (str.length() > 0) {
                if (!str.startsWith("#")) {
                    filteredList.add(str);
                }
            }
        }

        Collection<File> entries = new ArrayList<>(n4.m_2.Z(filteredList));

        for (Object item : filteredList) {
            String path = (String) item;

            File entry = path.startsWith("/") ? new File(path) : new File(playlist.getParentFile(), path);

            entries.add(entry);
        }

        return (ArrayList<File>) entries;
    }

    /**
     * The key shared by the discs of one set: the lowercased text of the
     * stem before [discPattern]'s match, a dot, and the lowercased
     * extension. Null when the stem does not match or nothing comes
     * before the match.
     */
    public static String discSetKey(String name) {
        String trimmed = name;

        int dotIndex = h5.g_2.n0(trimmed, '.');
        String stem;

        if (dotIndex == -1) {
            stem = trimmed;
        } else {
            stem = trimmed.substring(0, dotIndex);
        }

        Matcher matcher = ((Pattern) discPattern.e).matcher(stem);

        c1.g_2 match = d5.a_2.f(matcher, 0, stem);

        if (match != null) {
            String base = stem;

            String substring = base.substring(0, match.i().d);

            String trim = h5.g_2.z0(substring).toString();

            if (trim.length() != 0) {

                String lowerBase = trim.toLowerCase(Locale.ROOT);

                String lowerStem = h5.g_2.w0(trimmed, "").toLowerCase(Locale.ROOT);

                return lowerBase + "." + lowerStem;
            }
        }

        return null;
    }
}
