/*
 * Turns one picked ROM into files a core can open inside coreDirectory. extractRom first builds
 * the list of parts: the existing files named in an m3u playlist (via readPlaylist), or the picked
 * file plus sibling files whose romKey matches its own. Each part then becomes one staged file,
 * either the largest matching member unpacked from a zip or 7z archive or the part itself placed
 * in the directory. One staged file is returned as is; several are listed in a disks.m3u written
 * beside them. tagStripper is shared static state read by romKey.
 */
package app.library;

import app.actions.SortComparator;

import com.brabezo.droidgamebox.library.SevenZip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

public abstract class RomExtractor {
    /**
     * romKey reads its e field as the Pattern that decides where the shared title of a disc name
     * ends.
     */
    public static final a5.u_2 tagStripper = new a5.u_2(1);

    /**
     * Stages the game at `rom` in coreDirectory: copies plain files, unpacks the largest matching image from zip
     * and 7z archives, and joins several discs into a `disks.m3u` playlist. Returns null when unpacking fails.
     */
    public static File extractRom(File rom, Set coreExtensions, File coreDirectory) throws IOException {
        List parts;
        // The getClass calls throw NullPointerException on a null argument, so bad input fails
        // before any file work.
        coreExtensions.getClass();
        // Created up front because both the plain-file and archive branches write straight into
        // this directory.
        coreDirectory.mkdirs();

        // Playlist entries that are not existing regular files are dropped silently, and the order
        // is kept. If none remain, out is empty, so a disks.m3u is still written and returned
        // rather than null.
        if (x4.m_2.u(rom).equalsIgnoreCase("m3u")) {
            ArrayList entries = readPlaylist(rom);
            ArrayList parts2 = new ArrayList();
            Iterator $this$firstOrNull$iv = entries.iterator();
            while (true) {
                if (!$this$firstOrNull$iv.hasNext()) {
                    parts = parts2;
                    break;
                }
                Object it = $this$firstOrNull$iv.next();
                if (((File) it).isFile()) {
                    parts2.add(it);
                }
            }
        } else {
            List parts3 = null;
            String baseName = rom.getName();
            baseName.getClass();
            String key = romKey(baseName);
            // Without a key the picked file is staged alone and no siblings are searched.
            if (key == null) {
                parts3 = m0.z_2.D(rom);
            } else {
                // Other discs of the same game lie beside it and share its key.
                List parts4;
                // When listFiles returns null (no parent, not a directory, or an I/O error), the
                // n4.t_2.d fallback below is used instead of siblings.
                File parent = rom.getParentFile();
                File[] $this$filter$iv = parent != null ? parent.listFiles() : null;
                if ($this$filter$iv != null) {
                    ArrayList destination$iv$iv = new ArrayList();
                    int length = $this$filter$iv.length;
                    for (int i = 0; i < length; i++) {
                        File element$iv$iv = $this$filter$iv[i];
                        // The picked file itself is skipped by name so it is not counted twice;
                        // only regular files whose romKey equals key join. For example, if the
                        // match in "Game (Disc 2)" starts at the bracket, "Game (Disc 2).cue" and
                        // "Game (Disc 1).cue" both give key "game.cue".
                        if (element$iv$iv.isFile() && !a5.k_2.a(element$iv$iv.getName(), rom.getName())) {
                            String name = element$iv$iv.getName();
                            name.getClass();
                            if (a5.k_2.a(romKey(name), key)) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                    }
                    parts4 = n4.l_2.p0(destination$iv$iv, new SortComparator(4));
                } else {
                    parts4 = null;
                }
                if (parts4 == null) {
                    parts4 = n4.t_2.d;
                }
                parts3 = n4.l_2.n0(m0.z_2.D(rom), parts4);
            }

            parts = parts3;
        }
        // Each part adds exactly one file to out, in the same order as parts, so the playlist
        // keeps the disc order.
        ArrayList out = new ArrayList(n4.m_2.X(parts));
        Iterator i$iterator = parts.iterator();
        while (i$iterator.hasNext()) {
            File part = (File) i$iterator.next();
            boolean isZip = x4.m_2.u(part).equalsIgnoreCase("zip");
            if (!isZip) {
                // Reading the field makes sure SevenZip is initialized.
                int sevenZipState = SevenZip.NONE;
            }
            File unpacked;
            if (isZip || x4.m_2.u(part).equalsIgnoreCase("7z")) {
                Iterable list;
                if (isZip) {
                    // The entry list is built while this ZipFile is open; extraction below reopens
                    // the archive by name.
                    try (ZipFile zipFile = new ZipFile(part)) {
                        Enumeration en = zipFile.entries();
                        en.getClass();
                        n4.n_2 entryIterator = new n4.n_2(en);
                        f5.k_2 entrySequence = new f5.k_2(0, entryIterator);
                        f5.a_2 entriesOnce = new f5.a_2(entrySequence);
                        EmulatorLaunchMapper emulatorLaunchMapper = new EmulatorLaunchMapper(4);
                        f5.d_2 filtered = new f5.d_2(entriesOnce, true, emulatorLaunchMapper);
                        EmulatorLaunchMapper emulatorLaunchMapper2 = new EmulatorLaunchMapper(5);
                        list = f5.i_2.O(new f5.f_2(1, filtered, emulatorLaunchMapper2));
                    }
                } else {
                    ArrayList $this$mapTo$iv$iv = new ArrayList();
                    Iterator i$iterator2 = SevenZip.listEntries(part).iterator();
                    while (i$iterator2.hasNext()) {
                        PlayRecord entry = (PlayRecord) i$iterator2.next();
                        // Each 7z entry becomes a pair whose d is the member name and whose e is
                        // the number that the largest-entry search compares.
                        $this$mapTo$iv$iv.add(new m4.e_2(entry.name, entry.lastPlayed));
                    }
                    list = $this$mapTo$iv$iv;
                }

                Iterable $this$filter$iv2 = list;
                ArrayList destination$iv$iv2 = new ArrayList();
                Iterator i$iterator3 = $this$filter$iv2.iterator();
                while (i$iterator3.hasNext()) {
                    Object element$iv$iv2 = i$iterator3.next();
                    m4.e_2 it3 = (m4.e_2) element$iv$iv2;
                    Object obj = it3.d;
                    // The candidate is lowercased in Locale.ROOT before the lookup, so
                    // coreExtensions only matches if it holds lowercase strings.
                    if (coreExtensions.contains(g5.g_2.q0((String) obj, (String) obj).toLowerCase(Locale.ROOT))) {
                        destination$iv$iv2.add(element$iv$iv2);
                    }
                }
                // The largest matching entry is taken as the disc image.
                Iterator iter = destination$iv$iv2.iterator();
                Object maxByOrNull$iv = null;
                if (iter.hasNext()) {
                    maxByOrNull$iv = iter.next();
                    if (iter.hasNext()) {
                        long maxValue = ((Number) ((m4.e_2) maxByOrNull$iv).e).longValue();
                        do {
                            Object e = iter.next();
                            long longValue = ((Number) ((m4.e_2) e).e).longValue();
                            // The comparison is strict, so ties keep the earlier entry: with
                            // values 10, 30, 30, the first 30 wins.
                            if (maxValue < longValue) {
                                maxByOrNull$iv = e;
                                maxValue = longValue;
                            }
                        } while (iter.hasNext());
                    }
                }
                m4.e_2 archiveMember = (m4.e_2) maxByOrNull$iv;
                String disk = archiveMember != null ? (String) archiveMember.d : null;
                // An archive with no member matching coreExtensions throws IllegalStateException,
                // unlike an unpack failure, which returns null.
                if (disk == null) {
                    String memberString = ("no disk image in " + part.getName()).toString();
                    throw new IllegalStateException(memberString);
                }

                String base = part.getName();
                base.getClass();
                // The staged name takes its base from the archive and its extension from the
                // member. For example, if sliceDot marks the dot in "Game.zip" and the member ends
                // in "cue", the target is "Game.cue".
                int sliceDot = g5.g_2.h0(base, '.');
                if (sliceDot != -1) {
                    base = base.substring(0, sliceDot);
                }

                String memberExt = g5.g_2.q0(disk, disk);
                File target = new File(coreDirectory, base + "." + memberExt);
                // An existing target is reused without unpacking again. Because files land via a
                // .tmp name and a rename, such a target is the result of a finished rename.
                if (!target.exists()) {
                    String tmpName = target.getName() + ".tmp";
                    File tmp = new File(coreDirectory, tmpName);
                    boolean extracted = true;
                    if (isZip) {
                        try (ZipFile zipFile2 = new ZipFile(part);
                                InputStream input = zipFile2.getInputStream(zipFile2.getEntry(disk));
                                FileOutputStream output = new FileOutputStream(tmp)) {
                            t3.h_2.i(input, output);
                        }
                    } else {
                        extracted = SevenZip.extract(part, tmp, disk);
                    }

                    // Either failure makes the whole call return null, even when earlier parts
                    // were already staged.
                    if (!extracted) {
                        androidx.lifecycle.m_2.f(part.getName(), "could not unpack ");
                        return null;
                    } else if (!tmp.renameTo(target)) {
                        androidx.lifecycle.m_2.f(target.getName(), "could not keep ");
                        return null;
                    }
                }
                unpacked = target;
            } else {
                // A non-archive part keeps its own name and is placed only when nothing of that
                // name exists in coreDirectory yet.
                File out2 = new File(coreDirectory, part.getName());
                if (!out2.exists()) {
                    x4.m_2.s(part, out2, 6);
                }
                unpacked = out2;
            }
            out.add(unpacked);
        }
        // A single staged file is handed over directly, so no playlist is made for one-disc games.
        if (out.size() == 1) {
            return (File) out.get(0);
        }

        // The same file name is used for every multi-part game staged into one coreDirectory; its
        // text comes from out via n4.l_2.j0 and EmulatorLaunchMapper(3).
        File outM3U = new File(coreDirectory, "disks.m3u");
        x4.m_2.B(outM3U, n4.l_2.j0(out, "\n", null, "\n", new EmulatorLaunchMapper(3), 26));
        return outM3U;
    }

    /** Reads an `.m3u`, skipping blank lines and `#` lines, returning disks in order. */
    public static ArrayList readPlaylist(File m3u) {
        Object is;
        m3u.getClass();

        // A failure to read the playlist is caught, and the lines are replaced by n4.t_2.d, so an
        // unreadable m3u does not throw here.
        try {
            is = x4.m_2.y(m3u);
        } catch (Throwable th) {
            is = new m4.f_2(th);
        }
        Iterable $this$map$iv = (Iterable) (is instanceof m4.f_2 ? n4.t_2.d : is);
        ArrayList destination$iv$iv = new ArrayList(n4.m_2.X($this$map$iv));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            // Each line passes through g5.g_2.t0 before the blank and '#' checks are applied.
            destination$iv$iv.add(g5.g_2.t0((String) item$iv$iv).toString());
        }

        Iterable $this$filter$iv = destination$iv$iv;
        ArrayList destination$iv2 = new ArrayList();
        Iterator it2 = $this$filter$iv.iterator();
        while (it2.hasNext()) {
            Object element$iv$iv = it2.next();
            String it3 = (String) element$iv$iv;
            if (it3.length() > 0 && !it3.startsWith("#")) {
                destination$iv2.add(element$iv$iv);
            }
        }

        Iterable $this$map$iv2 = destination$iv2;
        ArrayList destination$iv$iv2 = new ArrayList(n4.m_2.X($this$map$iv2));
        Iterator it4 = $this$map$iv2.iterator();
        while (it4.hasNext()) {
            String disk = (String) it4.next();
            disk.getClass();
            // Relative entries resolve against the playlist's folder: "disc2.cue" in
            // /roms/g/list.m3u becomes /roms/g/disc2.cue. With no parent folder, the entry stays a
            // relative path.
            destination$iv$iv2.add(disk.startsWith("/") ? new File(disk) : new File(m3u.getParentFile(), disk));
        }
        return destination$iv$iv2;
    }

    /**
     * Key shared by the discs of one game: the base name up to the first tagStripper match, trimmed and
     * lowercased, plus the lowercased extension. Null without a match or when nothing precedes it.
     */
    public static String romKey(String fileName) {
        String base;
        String title;
        int dot = g5.g_2.h0(fileName, '.');

        // A name without a dot is matched whole, so the extension part of the key comes from
        // g5.g_2.q0 alone.
        if (dot == -1) {
            base = fileName;
        } else {
            base = fileName.substring(0, dot);
        }

        String name = base;

        tagStripper.getClass();
        Matcher matcher = ((Pattern) tagStripper.e).matcher(name);
        matcher.getClass();
        c1.g_2 tag = c5.a_2.j(matcher, 0, name);
        // A match at the very start leaves an empty title, which gives null, so such files never
        // group. For example, if the match in "Game (Disc 1).CUE" begins at the bracket, the key
        // is "game.cue".
        if (tag != null && (title = g5.g_2.t0(name.substring(0, tag.g().d)).toString()).length() != 0) {
            Locale root = Locale.ROOT;
            title = title.toLowerCase(root);
            title.getClass();
            String ext = g5.g_2.q0(fileName, "").toLowerCase(root);
            ext.getClass();
            return title + "." + ext;
        }
        return null;
    }
}
