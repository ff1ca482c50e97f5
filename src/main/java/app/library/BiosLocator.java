/*
 * Decides which BIOS files a game still lacks for its system. selectBiosFiles filters the fixed
 * BIOS_FILES table by system, guesses the game's region from its file name and calls
 * locateBiosFile for each entry; that tries the entry's names under each search root with
 * case-insensitive path matching, then falls back to an MD5 scan of the roots. Found files are
 * copied into a cache directory, and grouped or regional entries are judged as sets. md5Hex
 * memoises digests in the shared digestCache and is synchronized on INSTANCE.
 */
package app.library;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class BiosLocator {
    public static final BiosLocator INSTANCE = new BiosLocator();
    /**
     * Table of known files, scanned in this order by selectBiosFiles. Only the three segacd
     * entries keep a region (default bits 896), and only the three saturn entries keep group
     * "saturn" (704); md5 strings are lowercase hex to match md5Hex, and an empty md5 disables the
     * checksum search.
     */
    public static final List BIOS_FILES = m0.i_2.G(new BiosFile[]{new BiosFile("segacd", "bios_CD_U.bin", "Sega CD BIOS (USA)", 128*1024, "2efd74e3232ff260e371b99f84024f7f", true, "USA", null, 896), new BiosFile("segacd", "bios_CD_E.bin", "Mega-CD BIOS (Europe)", 128*1024, "e66fa1dc5820d254611fdcdba0662372", true, "Europe", null, 896), new BiosFile("segacd", "bios_CD_J.bin", "Mega-CD BIOS (Japan)", 128*1024, "278a9397d192149e84e820ac621a8edd", true, "Japan", null, 896), new BiosFile("neogeo", "neogeo.zip", "Neo Geo BIOS set (MAME's or FinalBurn Neo's)", 0, "", true, null, m0.i_2.F("fbneo/neogeo.zip"), 832), new BiosFile("colecovision", "colecovision.rom", "ColecoVision BIOS", 8*1024, "2c66f5911e5b42b8ebe113403548eee7", true, null, m0.i_2.G(new String[]{"gearcoleco/colecovision.rom", "coleco.rom", "gearcoleco/coleco.rom"}), 832), new BiosFile("atari5200", "5200.rom", "Atari 5200 BIOS (without it a stand-in runs fewer games, on another emulator)", 2*1024, "281f20ea4320404ec820fb7ec0693b38", false, null, null, 448), new BiosFile("atarijaguar", "jagboot.rom", "Atari Jaguar boot ROM (the logo, cube and sound at the start)", 128*1024, "bcfe348c565d9dedb173822ee6850dea", false, null, null, 960), new BiosFile("atarilynx", "lynxboot.img", "Lynx boot ROM (without it a stand-in runs, on another emulator)", 512, "fcd403db69f54290b51035d82f835e7b", false, null, null, 448), new BiosFile("c64", "c64_basic.bin", "Commodore 64 BASIC (901226-01)", 8*1024, "57af4ae21d4b705c2991d98ed5c1f7b8", false, null, null, 448), new BiosFile("c64", "c64_kernal.bin", "Commodore 64 KERNAL (901227-03)", 8*1024, "39065497630802346bce17963f13c092", false, null, null, 448), new BiosFile("c64", "c64_chargen.bin", "Commodore 64 Character ROM (901225-01)", 4*1024, "12a4202f5331d45af846af6c58fba946", false, null, null, 448), new BiosFile("x68000", "keropi/iplrom.dat", "X68000 IPL ROM", 128*1024, "7fd4caabac1d9169e289f0f7bbf71d8e", true, null, m0.i_2.F("iplrom.dat"), 832), new BiosFile("x68000", "keropi/cgrom.dat", "X68000 character ROM", 768*1024, "cb0a5cfcf7247a7eab74bb2716260269", true, null, m0.i_2.F("cgrom.dat"), 832), new BiosFile("amiga", "kick34005.A500", "Kickstart 1.3 (34.005), for floppy games", 256*1024, "82a21c1890cae844b3df741f2762d48d", true, null, m0.i_2.G(new String[]{"amiga-os-130.rom", "amiga/amiga-os-130.rom"}), 832), new BiosFile("amiga", "kick40063.A600", "Kickstart 3.1 (40.063) from the A600, for WHDLoad games", 512*1024, "e40a5dfb3d017ba8779faba30cbd1c8e", true, null, m0.i_2.G(new String[]{"amiga-os-310-a600.rom", "amiga/amiga-os-310-a600.rom"}), 832), new BiosFile("amiga1200", "kick40068.A1200", "Kickstart 3.1 (40.068) from the A1200", 512*1024, "646773759326fbac3b2311fd8c8793ee", true, null, m0.i_2.G(new String[]{"amiga-os-310-a1200.rom", "amiga/amiga-os-310-a1200.rom"}), 832), new BiosFile("amigacd32", "kick40060.CD32", "CD32 Kickstart 3.1 (40.060)", 512*1024, "5f8924d013dd57a89cf349f4cdedc6b1", true, null, m0.i_2.G(new String[]{"amiga-os-310-cd32.rom", "amiga/amiga-os-310-cd32.rom"}), 832), new BiosFile("amigacd32", "kick40060.CD32.ext", "CD32 extended ROM", 512*1024, "bb72565701b1b6faece07d68ea5da639", true, null, m0.i_2.G(new String[]{"amiga-ext-310-cd32.rom", "amiga/amiga-ext-310-cd32.rom"}), 832), new BiosFile("psx", "scph5501.bin", "PlayStation BIOS, USA (the real start-up; a stand-in runs most games without)", 512*1024, "490f666e1afb15b7362b406ed1cea246", false, null, null, 960), new BiosFile("psx", "scph5500.bin", "PlayStation BIOS, Japan", 512*1024, "8dd7d5296a650fac7319bce665a6a53c", false, null, null, 960), new BiosFile("psx", "scph5502.bin", "PlayStation BIOS, Europe", 512*1024, "32736f17079d0b2b7024407c39bd3050", false, null, null, 960), new BiosFile("saturn", "saturn_bios.bin", "Saturn BIOS", 512*1024, "af5828fdff51384f99b3c4926be27762", true, null, null, 704), new BiosFile("saturn", "sega_101.bin", "Saturn BIOS (Japan, 1.01)", 512*1024, "85ec9ca47d8f6807718151cbcca8b964", true, null, null, 704), new BiosFile("saturn", "mpr-17933.bin", "Saturn BIOS (USA and Europe, 1.00)", 512*1024, "3240872c70984b6cbfda1586cab68dbe", true, null, null, 704), new BiosFile("dreamcast", "dc/dc_boot.bin", "Dreamcast BIOS (the real start-up; a stand-in runs most games without)", 2*1024*1024, "e10c53c2f8b90bab96ead2d368858623", false, null, m0.i_2.F("dc_boot.bin"), 832), new BiosFile("nds", "bios7.bin", "Nintendo DS ARM7 BIOS (melonDS has a free stand-in)", 16*1024, "df692a80a5b1bc90728bc3dfc76cd948", false, null, null, 960), new BiosFile("nds", "bios9.bin", "Nintendo DS ARM9 BIOS", 4*1024, "a392174eb3e572fed6447e956bde4b25", false, null, null, 960), new BiosFile("nds", "firmware.bin", "Nintendo DS firmware (any console's)", 256*1024, "", false, null, null, 960), new BiosFile("intellivision", "exec.bin", "Intellivision Executive ROM", 8*1024, "62e761035cb657903761800f4437b8af", true, null, null, 960), new BiosFile("intellivision", "grom.bin", "Intellivision Graphics ROM", 2*1024, "0cd5946c6473e42e8e4c2137785e427f", true, null, null, 960)});
    /**
     * Maps "path:length:lastModified" to a hex digest; it is read and written only inside md5Hex,
     * so a file whose size or timestamp changes gets a new key and is hashed again.
     */
    public static final HashMap digestCache = new HashMap();

    // Follows each "/"-separated part of the path, ignoring case
    public static File resolvePath(File root, String name) {
        // Starts at root and descends one part at a time; once a part is not found, file stays
        // null for the rest. For "keropi/iplrom.dat", a directory "Keropi" holding "IPLROM.DAT"
        // matches too.
        File file = root;
        for (String part : (List<String>) h5.g_2.t0(name, new char[]{'/'}, 0, 6)) {
            if (file != null) {
                file = findChild(file, part);
            } else {
                file = null;
            }
        }
        // Only a regular file counts, so a path that ends at a directory yields null.
        if (file == null || !file.isFile()) {
            return null;
        }
        return file;
    }

    public static File findChild(File dir, String name) {
        // listFiles returns null when dir is not a readable directory, which ends in null here.
        File[] listFiles = dir.listFiles();
        if (listFiles != null) {
            // Returns the first name that matches in listing order, so when two entries differ
            // only in case, which one wins depends on that order.
            for (File child : listFiles) {
                String childName = child.getName();
                if (childName == null ? name == null : childName.equalsIgnoreCase(name)) {
                    return child;
                }
            }
        }
        return null;
    }

    public static File locateBiosFile(BiosFile entry, List searchRoots, File workDir) {
        // Roots are tried in list order, and within a root the names built from entry.name and
        // entry.also are tried in order, so the first hit wins; a later root is reached only when
        // no name resolves in the earlier ones.
        Iterator it = searchRoots.iterator();
        while (it.hasNext()) {
            File root = (File) it.next();
            ArrayList names = n4.l_2.p0(m0.i_2.F(entry.name), entry.also);
            int size = names.size();
            int i = 0;
            while (i < size) {
                File resolved = resolvePath(root, (String) names.get(i));
                i++;
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        // Entries without a checksum (neogeo.zip, firmware.bin) cannot be found by content, so
        // only workDir, the game's folder as selectBiosFiles passes it, is tried, and only under
        // the main name.
        if (entry.md5.length() == 0) {
            if (workDir != null) {
                return resolvePath(workDir, entry.name);
            }
        } else {
            // No file under a known name: look for one with the right checksum
            Iterator it2 = searchRoots.iterator();
            while (it2.hasNext()) {
                File root = (File) it2.next();
                // Every file the walk and its filter let through is read in full by md5Hex unless
                // its path, size and timestamp are already cached; the first digest equal to
                // entry.md5 ends the search across all roots.
                x4.k_2 walk = x4.m_2.G(root, x4.l_2.TOP_DOWN).a();
                x4.k_2 limitedWalk = new x4.k_2(walk.a, walk.b, new WalkCallback(1), 3);
                g5.c_2 candidates = new g5.c_2(new g5.d_2(limitedWalk, true, new b0.a_2(13, entry)));
                File match = null;
                while (candidates.hasNext()) {
                    File candidate = (File) candidates.next();
                    // md5Hex rethrows read failures unchecked, so an unreadable candidate makes an
                    // exception leave locateBiosFile.
                    if (INSTANCE.md5Hex(candidate).equals(entry.md5)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    public static List selectBiosFiles(String system, File gameFile, List searchRoots, File biosCache) {
        String gameRegion;
        ArrayList candidates = new ArrayList();
        for (Object obj : BIOS_FILES) {
            if (((BiosFile) obj).system.equals(system)) {
                candidates.add(obj);
            }
        }
        if (candidates.isEmpty()) {
            // No table entry for this system means nothing can be missing.
            return n4.t_2.d;
        }
        String name = gameFile.getName();
        // Patterns are tried USA, then Europe, then Japan, and each needs "(" before the token and
        // "," or ")" after it; "Game (USA, Europe).cue" is USA, "Game (Europe, Japan)" is Europe,
        // and "Game (Unl)" or "Game (En,Fr)" leave the region empty.
        Pattern usaPattern = Pattern.compile("\\((USA|US|U|Brazil)[,)]");
        if (usaPattern.matcher(name).find()) {
            gameRegion = "USA";
        } else {
            Pattern europePattern = Pattern.compile("\\((Europe|E|UK|France|Germany|Spain|Italy|Australia)[,)]");
            if (europePattern.matcher(name).find()) {
                gameRegion = "Europe";
            } else {
                Pattern japanPattern = Pattern.compile("\\((Japan|J|Asia)[,)]");
                gameRegion = japanPattern.matcher(name).find() ? "Japan" : "";
            }
        }
        ArrayList missing = new ArrayList();
        HashSet presentGroups = new HashSet();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            BiosFile biosFile = (BiosFile) candidates.get(i);
            // The game's folder is passed as workDir, used only for checksum-less entries.
            File located = locateBiosFile(biosFile, searchRoots, gameFile.getParentFile());
            String region = biosFile.region;
            String fileName = biosFile.name;
            String group = biosFile.group;
            File cached = new File(biosCache, fileName);
            boolean present = false;
            // Copy into the cache unless it sits beside the game or the cached copy is current
            if (located != null && !b5.k_2.a(located.getParentFile(), gameFile.getParentFile()) && (!cached.exists() || cached.length() != located.length() || cached.lastModified() < located.lastModified())) {
                biosCache.mkdirs();
                // Copied to name.tmp first and renamed after, so an interrupted copy never appears
                // under the cached name.
                File temp = new File(biosCache, fileName.concat(".tmp"));
                try {
                    x4.m_2.x(located, temp, true, 4);
                    temp.renameTo(cached);
                    present = true;
                } catch (Throwable unused) {
                }
            }
            // Presence rests on finding the file or an existing cached copy, not on whether the
            // copy above worked; a failed copy is ignored.
            if (located != null) {
                present = true;
            } else if (cached.exists()) {
                present = true;
            }
            // Records that at least one member of the group exists, read after the loop.
            if (present && group.length() > 0) {
                presentGroups.add(group);
            }
            // Ungrouped required entries are missing when absent and their region is empty or the
            // game's; with gameRegion "USA" only bios_CD_U.bin of the segacd three is checked, and
            // with an unknown region none of them is, which the last block handles.
            if (!present && biosFile.required && group.length() == 0 && (region.length() == 0 || region.equals(gameRegion))) {
                missing.add(biosFile);
            }
            i++;
        }
        ArrayList grouped = new ArrayList();
        int size2 = candidates.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Object obj = candidates.get(i2);
            BiosFile biosFile = (BiosFile) obj;
            if (biosFile.required && biosFile.group.length() > 0) {
                grouped.add(obj);
            }
        }
        // A LinkedHashMap keeps groups in first-seen table order, so grouped entries join missing
        // in that order.
        LinkedHashMap byGroup = new LinkedHashMap();
        int size3 = grouped.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object obj = grouped.get(i3);
            String group = ((BiosFile) obj).group;
            Object members = byGroup.get(group);
            if (members == null) {
                members = new ArrayList();
                byGroup.put(group, members);
            }
            ((List) members).add(obj);
        }
        // A group counts as missing only when none of its files is present
        for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
            String group = (String) entry.getKey();
            List members = (List) entry.getValue();
            // For saturn, any one of saturn_bios.bin, sega_101.bin or mpr-17933.bin satisfies the
            // group; with none present all three are reported.
            if (!presentGroups.contains(group)) {
                n4.r.b0(members, missing);
            }
        }
        // Game region unknown: the regional files are missing only if none of them is available
        if (gameRegion.length() == 0 && !candidates.isEmpty()) {
            int size4 = candidates.size();
            int i4 = 0;
            // Returns at once when no candidate has a region, e.g. for psx.
            while (true) {
                if (i4 >= size4) {
                    return missing;
                }
                if (((BiosFile) candidates.get(i4)).region.length() > 0) {
                    break;
                }
                i4++;
            }
            ArrayList regional = new ArrayList();
            int size5 = candidates.size();
            for (int i5 = 0; i5 < size5; i5++) {
                Object obj = candidates.get(i5);
                if (((BiosFile) obj).region.length() > 0) {
                    regional.add(obj);
                }
            }
            if (!regional.isEmpty()) {
                int size6 = regional.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    BiosFile biosFile = (BiosFile) regional.get(i6);
                    // One regional file found in the roots or in the cache is enough, whatever its
                    // region. This repeats locateBiosFile, but files hashed earlier in this call
                    // come from digestCache.
                    if (locateBiosFile(biosFile, searchRoots, gameFile.getParentFile()) != null || new File(biosCache, biosFile.name).exists()) {
                        return missing;
                    }
                }
            }
            // A segacd game named "Game.chd" with no CD BIOS anywhere thus reports all three
            // regional files.
            n4.r.b0(regional, missing);
        }
        return missing;
    }

    /**
     * Lookup and hashing both run under the instance lock, so concurrent callers of INSTANCE hash
     * one file at a time.
     */
    public final synchronized String md5Hex(File file) {
        try {
            String key = file.getPath() + ":" + file.length() + ":" + file.lastModified();
            String cached = (String) digestCache.get(key);
            if (cached != null) {
                return cached;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            FileInputStream stream = new FileInputStream(file);
            try {
                // Reads in 64 KiB chunks until read returns -1 at end of file.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                // closes the stream without hiding the original failure
                t2.b_2.i(stream, th);
                throw th;
            }
            stream.close();
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a negative byte as its unsigned value, so the byte 0xAB gives "ab"
                // and each digest becomes 32 lowercase hex characters, the form used in
                // BIOS_FILES.
                sb.append(String.format("%02x", b));
            }
            String hex = sb.toString();
            digestCache.put(key, hex);
            return hex;
        } catch (Throwable th) {
            // Checked exceptions such as FileNotFoundException leave unwrapped, although the
            // method declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; at the call
        // site T is inferred as RuntimeException, which is why no throws clause is needed and
        // callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
