/*
 * Finds, copies and checks BIOS images for a game. collectBiosFiles takes the table entries for
 * the ROM's system, guesses a region from tags in the ROM's name, locates each entry through
 * findBiosFile, copies it into the output folder when needed and builds the list of required
 * entries still absent. findBiosFile tries relative paths under each search root through
 * resolvePath and findChildIgnoreCase, then either a checksum scan with md5Of or the ROM's own
 * folder. md5Of is called on INSTANCE and keeps sums in a shared map.
 */
package app.library;

import collections.Collections2;
import collections.EmptyList;
import collections.ListUtils;
import files.FileUtils;
import files.FileWalk;
import files.WalkDirection;
import app.dispatch.UnaryDispatch;
import sequences.FilterSequence;
import sequences.SequenceIterator;
import streams.CloseUtils;
import strings.StringSearchKt;
import support.Equality;
import util.Lists;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

// Known BIOS images per system: finding them, copying them into the BIOS folder and listing the missing ones.
public final class BiosFiles {
   public static final BiosFiles INSTANCE;

   /**
    * Table order is the order entries are checked, copied and reported in. Only entries with
    * required set can ever be reported missing, so the Atari, Lynx, PlayStation and Dreamcast
    * images are optional.
    */
   public static final List<BiosEntry> KNOWN_BIOS;

   // MD5 sums keyed by path, size and modification time.
   public static final HashMap<String, String> MD5_CACHE;

   // Copies found BIOS files for the system into outDir and returns the required entries that are still missing.
   public static List collectBiosFiles(String system, File rom, List roots, File outDir) {
      // Entries are matched by exact, case-sensitive system name; an unknown system yields an
      // empty result and copies nothing.
      List<BiosEntry> forSystem = new ArrayList<>();

      for (BiosEntry it : KNOWN_BIOS) {
         if (it.system.equals(system)) {
            forSystem.add(it);
         }
      }

      if (forSystem.isEmpty()) {
         return EmptyList.INSTANCE;
      } else {
         String n = rom.getName();
         String want;
         // The three tag patterns are tried in order and the first match decides: "Game (USA,
         // Europe)" gives USA, "Game (Europe, USA)" gives Europe because the tag must follow "("
         // directly, and a name without such a tag leaves want empty.
         if (Pattern.compile("\\((USA|US|U|Brazil)[,)]").matcher(n).find()) {
            want = "USA";
         } else if (Pattern.compile("\\((Europe|E|UK|France|Germany|Spain|Italy|Australia)[,)]").matcher(n).find()) {
            want = "Europe";
         } else {
            want = Pattern.compile("\\((Japan|J|Asia)[,)]").matcher(n).find() ? "Japan" : "";
         }

         List<BiosEntry> missing = new ArrayList<>();
         Set<String> haveGroup = new HashSet<>();

         for (BiosEntry b : forSystem) {
            // The ROM's parent folder is passed as the fallback directory for entries without a
            // checksum.
            File source = findBiosFile(b, roots, rom.getParentFile());
            String partGroup = b.group;
            File dest = new File(outDir, b.fileName);
            boolean copyFailed = false;
            // A source that sits in the ROM's own folder is left where it is and not copied.
            if (source != null && !Equality.areEqual(source.getParentFile(), rom.getParentFile())) {
               // Copies only when the destination is missing, differs in size or is older than the
               // source, so repeated launches reuse an unchanged copy.
               if (!dest.exists() || dest.length() != source.length() || dest.lastModified() < source.lastModified()) {
                  outDir.mkdirs();
                  // Writing to a ".tmp" name and renaming keeps a half-written file from appearing
                  // under the real name; on any failure the temporary file is deleted and the copy
                  // counts as failed.
                  File temp = new File(outDir, b.fileName.concat(".tmp"));

                  try {
                     FileUtils.copyTo(source, temp, 4);
                     if (!temp.renameTo(dest)) {
                        temp.delete();
                        copyFailed = true;
                     }
                  } catch (Throwable ignored) {
                     temp.delete();
                     copyFailed = true;
                  }
               }
            }

            // A found source counts even when not copied, unless its copy failed, and a copy already
            // in outDir counts even when no source is found now.
            boolean found = (source != null && !copyFailed) || dest.exists();
            if (found && partGroup.length() > 0) {
               haveGroup.add(partGroup);
            }

            // Grouped entries are settled later as a whole, and regional entries only pass here
            // when their region equals want; with want empty they are left to the step that
            // handles an unknown region.
            if (!found && b.required && partGroup.length() == 0 && (b.region.length() == 0 || b.region.equals(want))) {
               missing.add(b);
            }
         }

         List<BiosEntry> grouped = new ArrayList<>();

         for (BiosEntry b : forSystem) {
            if (b.required && b.group.length() > 0) {
               grouped.add(b);
            }
         }

         // LinkedHashMap keeps groups in the order their first entry appears in the table, which
         // is the order their parts are appended to the result.
         Map<String, List<BiosEntry>> byGroup = new LinkedHashMap<>();

         for (BiosEntry b : grouped) {
            List<BiosEntry> list = byGroup.get(b.group);
            if (list == null) {
               list = new ArrayList<>();
               byGroup.put(b.group, list);
            }

            list.add(b);
         }

         // A group counts as present when any one of its parts was found.
         for (Map.Entry<String, List<BiosEntry>> entry : byGroup.entrySet()) {
            String partGroup = entry.getKey();
            List<BiosEntry> parts = entry.getValue();
            // For "saturn", where all three entries are required, finding none appends all three
            // in table order.
            if (!haveGroup.contains(partGroup)) {
               ListUtils.addAll(missing, parts);
            }
         }

         // Region unknown: ask for all regional editions unless one of them is already available.
         if (want.length() == 0 && !forSystem.isEmpty()) {
            // Systems such as amiga, where no entry has a region, return at once from this check.
            boolean anyRegional = false;

            for (BiosEntry b : forSystem) {
               if (b.region.length() > 0) {
                  anyRegional = true;
                  break;
               }
            }

            if (!anyRegional) {
               return missing;
            }

            List<BiosEntry> editions = new ArrayList<>();

            for (BiosEntry b : forSystem) {
               if (b.region.length() > 0) {
                  editions.add(b);
               }
            }

            if (!editions.isEmpty()) {
               for (BiosEntry b : editions) {
                  // Repeats the lookup, including any checksum scan, which md5Of can answer from
                  // its cache for files already hashed; finding any one edition, even of another
                  // region, suppresses all of them. For segacd with an untagged ROM and no edition
                  // present, all three are appended.
                  if (findBiosFile(b, roots, rom.getParentFile()) != null || (new File(outDir, b.fileName)).exists()) {
                     return missing;
                  }
               }
            }

            ListUtils.addAll(missing, editions);
         }

         return missing;
      }
   }

   // Looks up the file by name and alternates under each root; then next to the ROM, or by MD5 when one is known.
   public static File findBiosFile(BiosEntry entry, List roots, File rom) {
      // Roots are tried in the given order, and within a root the main name before the alternates;
      // for colecovision that is colecovision.rom, then gearcoleco/colecovision.rom, coleco.rom
      // and gearcoleco/coleco.rom, and the first existing regular file wins.
      for (File root : (List<File>)roots) {
         ArrayList candidates = Collections2.plus(Lists.singleList(entry.fileName), entry.alternates);

         for (Object name : candidates) {
            File file = resolvePath(root, (String)name);
            if (file != null) {
               return file;
            }
         }
      }

      // Without a checksum only the main name is tried in the fallback folder, with no alternates;
      // a null folder gives null.
      if (entry.md5.length() == 0) {
         if (rom != null) {
            return resolvePath(rom, entry.fileName);
         }
      } else {
         // With a checksum the fallback folder is never consulted; each root is walked top-down
         // through the filtered walk built below, and the first file whose hash equals md5 is
         // returned, moving to later roots only when an earlier one has no match.
         for (File root : (List<File>)roots) {
            FileWalk walk = FileUtils.walk(root, WalkDirection.TOP_DOWN).toWalk();
            FileWalk filtered = new FileWalk(walk.start, walk.direction, new EmulatorLaunchMapper(2), 3);
            FilterSequence files = new FilterSequence(filtered, true, new UnaryDispatch(12, entry));
            SequenceIterator iterator = new SequenceIterator(files);
            File match = null;

            while (iterator.hasNext()) {
               File file = (File)iterator.next();
               if (INSTANCE.md5Of(file).equals(entry.md5)) {
                  match = file;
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

   // Child of dir whose name matches ignoring case, or null.
   public static File findChildIgnoreCase(File dir, String name) {
      // listFiles returns null when dir is not a readable directory, which makes the result null;
      // with several names differing only in case, the first in listing order wins.
      File[] children = dir.listFiles();
      if (children != null) {
         for (File child : children) {
            if (child.getName().equalsIgnoreCase(name)) {
               return child;
            }
         }
      }

      return null;
   }

   // MD5 of the file as lower-case hex, cached per path, size and date.
   public final synchronized String md5Of(File f) {
      try {
         // The key includes size and modification time, so a replaced or edited file at the same
         // path is hashed again instead of reusing the old sum.
         String key = f.getPath() + ":" + f.length() + ":" + f.lastModified();
         // The method is synchronized because MD5_CACHE is a plain HashMap; the calls in this file
         // all go through INSTANCE, so they share one lock.
         String cached = MD5_CACHE.get(key);
         if (cached != null) {
            return cached;
         }

         MessageDigest md = MessageDigest.getInstance("MD5");
         FileInputStream stream = new FileInputStream(f);

         try {
            byte[] buf = new byte[65536];

            int n;
            // Reads in 64 KiB blocks until read returns -1, feeding each block to the digest so
            // large files need no whole-file buffer.
            while ((n = stream.read(buf)) >= 0) {
               md.update(buf, 0, n);
            }
         } catch (Throwable e) {
            // On a read error the stream is closed through closeFinally and the error is rethrown;
            // the normal path closes it below.
            try {
               throw e;
            } finally {
               CloseUtils.closeFinally(stream, e);
            }
         }

         stream.close();
         byte[] digest = md.digest();
         StringBuilder builder = new StringBuilder();
         ((Appendable)builder).append("");
         int count = 0;

         // Each digest byte becomes two lower-case hex digits, so byte 10 gives "0a" and byte -1
         // gives "ff"; the empty prefix, separator and suffix leave a plain 32-character string
         // for MD5's 16 bytes.
         for (byte element : digest) {
            ++count;
            if (count > 1) {
               ((Appendable)builder).append("");
            }

            Object[] args = new Object[]{element};
            ((Appendable)builder).append(String.format("%02x", Arrays.copyOf(args, args.length)));
         }

         ((Appendable)builder).append("");
         String result = builder.toString();
         MD5_CACHE.put(key, result);
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions such as an IOException or a missing MD5 provider leave unwrapped,
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   // Walks the "/"-separated parts below root, ignoring case; only a regular file is returned.
   public static File resolvePath(File root, String relPath) {
      File cur = root;

      // Each part is matched under the previous folder ignoring case, so "keropi/iplrom.dat" also
      // finds "Keropi/IPLROM.DAT"; once a part is absent the rest stay null, and a directory
      // matching the whole path is rejected.
      for (String part : (List<String>)StringSearchKt.split(relPath, new char[]{'/'}, 6)) {
         cur = cur != null ? findChildIgnoreCase(cur, part) : null;
      }

      return cur != null && cur.isFile() ? cur : null;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so any Throwable, checked or not, is thrown
      // unchanged, while callers write throw rethrow(...) to satisfy the compiler.
      throw (T)thrown;
   }

   static {
      INSTANCE = new BiosFiles();
      BiosEntry[] entries = new BiosEntry[]{new BiosEntry("segacd", "bios_CD_U.bin", "Sega CD BIOS (USA)", 131072, "2efd74e3232ff260e371b99f84024f7f", true, "USA", null, 384), new BiosEntry("segacd", "bios_CD_E.bin", "Mega-CD BIOS (Europe)", 131072, "e66fa1dc5820d254611fdcdba0662372", true, "Europe", null, 384), new BiosEntry("segacd", "bios_CD_J.bin", "Mega-CD BIOS (Japan)", 131072, "278a9397d192149e84e820ac621a8edd", true, "Japan", null, 384), new BiosEntry("neogeo", "neogeo.zip", "Neo Geo BIOS set (MAME's or FinalBurn Neo's)", 0, "", true, null, Lists.singleList("fbneo/neogeo.zip"), 320), new BiosEntry("colecovision", "colecovision.rom", "ColecoVision BIOS", 8192, "2c66f5911e5b42b8ebe113403548eee7", true, null, Lists.listOf(new String[]{"gearcoleco/colecovision.rom", "coleco.rom", "gearcoleco/coleco.rom"}), 320), new BiosEntry("atari5200", "5200.rom", "Atari 5200 BIOS (without it a stand-in runs fewer games)", 2048, "281f20ea4320404ec820fb7ec0693b38", false, null, null, 448), new BiosEntry("atari7800", "7800 BIOS (U).rom", "Atari 7800 BIOS, NTSC (the real start-up)", 4096, "0763f1ffb006ddbe32e52d497ee848ae", false, null, null, 448), new BiosEntry("atari7800", "7800 BIOS (E).rom", "Atari 7800 BIOS, PAL (the real start-up)", 16384, "397bb566584be7b9764e7a68974c4263", false, null, null, 448), new BiosEntry("atarilynx", "lynxboot.img", "Lynx boot ROM (without it a stand-in runs)", 512, "fcd403db69f54290b51035d82f835e7b", false, null, null, 448), new BiosEntry("x68000", "keropi/iplrom.dat", "X68000 IPL ROM", 131072, "7fd4caabac1d9169e289f0f7bbf71d8e", true, null, Lists.singleList("iplrom.dat"), 320), new BiosEntry("x68000", "keropi/cgrom.dat", "X68000 character ROM", 786432, "cb0a5cfcf7247a7eab74bb2716260269", true, null, Lists.singleList("cgrom.dat"), 320), new BiosEntry("amiga", "kick34005.A500", "Kickstart 1.3 (34.005), for floppy games", 262144, "82a21c1890cae844b3df741f2762d48d", true, null, Lists.listOf(new String[]{"amiga-os-130.rom", "amiga/amiga-os-130.rom"}), 320), new BiosEntry("amiga", "kick40063.A600", "Kickstart 3.1 (40.063) from the A600, for WHDLoad games", 524288, "e40a5dfb3d017ba8779faba30cbd1c8e", true, null, Lists.listOf(new String[]{"amiga-os-310-a600.rom", "amiga/amiga-os-310-a600.rom"}), 320), new BiosEntry("amiga1200", "kick40068.A1200", "Kickstart 3.1 (40.068) from the A1200", 524288, "646773759326fbac3b2311fd8c8793ee", true, null, Lists.listOf(new String[]{"amiga-os-310-a1200.rom", "amiga/amiga-os-310-a1200.rom"}), 320), new BiosEntry("amigacd32", "kick40060.CD32", "CD32 Kickstart 3.1 (40.060)", 524288, "5f8924d013dd57a89cf349f4cdedc6b1", true, null, Lists.listOf(new String[]{"amiga-os-310-cd32.rom", "amiga/amiga-os-310-cd32.rom"}), 320), new BiosEntry("amigacd32", "kick40060.CD32.ext", "CD32 extended ROM", 524288, "bb72565701b1b6faece07d68ea5da639", true, null, Lists.listOf(new String[]{"amiga-ext-310-cd32.rom", "amiga/amiga-ext-310-cd32.rom"}), 320), new BiosEntry("psx", "scph5501.bin", "PlayStation BIOS, USA (the real start-up; a stand-in runs most games without)", 524288, "490f666e1afb15b7362b406ed1cea246", false, null, null, 448), new BiosEntry("psx", "scph5500.bin", "PlayStation BIOS, Japan", 524288, "8dd7d5296a650fac7319bce665a6a53c", false, null, null, 448), new BiosEntry("psx", "scph5502.bin", "PlayStation BIOS, Europe", 524288, "32736f17079d0b2b7024407c39bd3050", false, null, null, 448), new BiosEntry("saturn", "saturn_bios.bin", "Saturn BIOS", 524288, "af5828fdff51384f99b3c4926be27762", true, null, null, 192), new BiosEntry("saturn", "sega_101.bin", "Saturn BIOS (Japan, 1.01)", 524288, "85ec9ca47d8f6807718151cbcca8b964", true, null, null, 192), new BiosEntry("saturn", "mpr-17933.bin", "Saturn BIOS (USA and Europe, 1.00)", 524288, "3240872c70984b6cbfda1586cab68dbe", true, null, null, 192), new BiosEntry("dreamcast", "dc/dc_boot.bin", "Dreamcast BIOS (the real start-up; a stand-in runs most games without)", 2097152, "e10c53c2f8b90bab96ead2d368858623", false, null, Lists.singleList("dc_boot.bin"), 320), new BiosEntry("intellivision", "exec.bin", "Intellivision Executive ROM", 8192, "62e761035cb657903761800f4437b8af", true, null, null, 448), new BiosEntry("intellivision", "grom.bin", "Intellivision Graphics ROM", 2048, "0cd5946c6473e42e8e4c2137785e427f", true, null, null, 448)};
      KNOWN_BIOS = Lists.listOf(entries);
      MD5_CACHE = new HashMap<>();
   }
}
