/*
 * Turns one game file into a ScannedFile, or null when it should not be listed, choosing how to
 * find its title from the entry's scan mode. Ordinal 1 names the file from its name or the entry's
 * title table. Ordinal 2 requires a hit in the entry's own or its related ids' tables. Ordinal 0
 * looks inside zip and 7z files for the largest member with a listed extension, then names the
 * game from the WHDLoad name table, the bare file title or a checksum table. accepts is a
 * separate, name-only test of whether a file fits an entry, and a starts one task on a
 * single-worker executor.
 */
package app.library;

import android.content.Context;

import com.brabezo.droidgamebox.library.SevenZip;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

/**
 * Builds one ScannedFile per archive file according to the entry's scan mode. It also starts one
 * background task on a single-thread executor.
 */
public final class GameScanner implements t3.g_2 {
  /**
   * Application context in the first constructor; the second stores whatever context it is given.
   */
  public final Context appContext;

  public GameScanner(Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * Returns null when ordinal 2 finds no title, when an archive has no member with a listed
   * extension, or for an unknown mode; IOExceptions from opening or reading the file propagate.
   * The MenuItemIcons for entry.id may be null, and lookups in the entry's own tables then give no
   * title.
   */
  public ScannedFile buildEntry(
    ArtworkEntry entry, File archiveFile, long statSize, long lastModifiedMs
  ) throws IOException {
    String titleOverride;

    MenuItemIcons icons = MenuItemIcons.Companion.load(appContext, entry.id);
    switch (entry.scanMode.ordinal()) {
      // The override is null when the tables are missing or have no title. The display and sort
      // titles then fall back to the x4.m_2.v string, and no member name or checksum is stored.
      case 1: {
        if (entry.usePureFilenameAsTitle) {
          titleOverride = x4.m_2.v(archiveFile);
        } else {
          titleOverride = icons != null ? icons.titleFor(x4.m_2.v(archiveFile)) : null;
        }
        support.PatternHolder patternholder = GameTitles.PARENS_REGEX;
        String fallbackTitle = titleOverride != null ? titleOverride : x4.m_2.v(archiveFile);
        String xmlCompatible = GameTitles.reorderArticle(fallbackTitle);
        return new ScannedFile(entry.id, Objects.requireNonNull(archiveFile.getPath()), "", statSize, lastModifiedMs, null, titleOverride, xmlCompatible, GameTitles.stripLeadingArticle(xmlCompatible));
      }

      case 2: {
        String titleTag = x4.m_2.v(archiveFile);
        if (icons != null) {
          Object titles = icons.fileTitles;
          // Keys are lowercased with Locale.ROOT so matching ignores case whatever the device
          // locale. The same key is then tried for each related id in order, and the first
          // non-null title wins.
          String key = titleTag.toLowerCase(Locale.ROOT);
          key.getClass();
          titleOverride = (String) ((Map) titles).get(key);
        } else {
          titleOverride = null;
        }
        if (titleOverride == null) {
          Iterator it = entry.relatedIds.iterator();
          while (true) {
            if (it.hasNext()) {
              String lang = (String) it.next();
              titleOverride = null;
              MenuItemIcons hostIcons = MenuItemIcons.Companion.load(appContext, lang);
              if (hostIcons != null) {
                Object hostTitles = hostIcons.fileTitles;
                String key2 = titleTag.toLowerCase(Locale.ROOT);
                key2.getClass();
                titleOverride = (String) ((Map) hostTitles).get(key2);
              }
              if (titleOverride != null) break;
            } else {
              titleOverride = null;
              break;
            }
          }
        }
        // Only the display title is cut, e.g. a reordered "Alpha / Beta" becomes "Alpha";
        // titleOverride keeps the full table value.
        if (titleOverride != null) {
          String uaeCompatible = GameTitles.reorderArticle(titleOverride);
          // Keep only the part before " / ".
          int slashIdx = g5.g_2.e0(uaeCompatible, " / ", 0, 6);
          String shortName = slashIdx != -1 ? uaeCompatible.substring(0, slashIdx) : uaeCompatible;
          return new ScannedFile(entry.id, Objects.requireNonNull(archiveFile.getPath()), "", statSize, lastModifiedMs, null, titleOverride, shortName, GameTitles.stripLeadingArticle(shortName));
        } else {
          // No table has a title, so the file gets no ScannedFile.
          return null;
        }
      }

      // A zip or 7z file is opened and its members listed as LoadedEntry values. Any other file
      // leaves list null and is treated as the game itself, with an empty member name.
      case 0: {
        List list = null;
        if (x4.m_2.u(archiveFile).equalsIgnoreCase("zip")) {
          // If building the list throws, the error is rethrown after t3.n_2.j receives the zip and
          // the throwable; on success the zip is closed explicitly below.
          ZipFile zipFile = new ZipFile(archiveFile);
          try {
            Enumeration enumeration = zipFile.entries();
            enumeration.getClass();
            n4.n_2 entryIterator = new n4.n_2(enumeration);
            f5.k_2 entrySource = new f5.k_2(0, entryIterator);
            f5.a_2 entrySequence = new f5.a_2(entrySource);
            EmulatorLaunchMapper entryFilter = new EmulatorLaunchMapper(21);
            f5.d_2 filteredEntries = new f5.d_2(entrySequence, true, entryFilter);
            app.dispatch.UnaryDispatch toLoadedEntry = new app.dispatch.UnaryDispatch(14, archiveFile);
            f5.f_2 loadedEntries = new f5.f_2(1, filteredEntries, toLoadedEntry);
            list = f5.i_2.O(loadedEntries);
          } catch (Throwable t) {
            try {
              throw t;
            } finally {
              t3.n_2.j(zipFile, t);
            }
          }
          zipFile.close();
        } else {
          int sevenZipState = SevenZip.NONE;
          if (x4.m_2.u(archiveFile).equalsIgnoreCase("7z")) {
            // Each 7z member becomes a LoadedEntry whose payload is a b0.n_2 built from the
            // archive and the member record.
            Iterable entryList = SevenZip.listEntries(archiveFile);
            ArrayList resultList = new ArrayList(n4.m_2.X(entryList));
            list = resultList;
            for (PlayRecord factory : (Iterable<PlayRecord>) entryList) {
              resultList.add(new LoadedEntry(factory.name, factory.lastPlayed, factory.rank, new b0.n_2(9, archiveFile, factory)));
            }
          }
        }

        String nameOfBiggest;
        LoadedEntry largest;
        if (list != null) {
          // Keep the entries with a known extension, then take the largest one.
          List filtered = new ArrayList();
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            Object o = iter.next();
            LoadedEntry loadedEntry = (LoadedEntry) o;
            Set extensions = entry.extensions;
            String name = loadedEntry.text;
            String base = g5.g_2.q0(name, name);
            Locale locale = Locale.ROOT;
            String lowerCase = base.toLowerCase(locale);
            lowerCase.getClass();
            if (extensions.contains(lowerCase)) {
              filtered.add(o);
            }
          }

          // Only a strictly larger size replaces the current pick, so on equal sizes the earlier
          // member wins, e.g. sizes 10, 30, 30 pick the first 30.
          Iterator iter2 = filtered.iterator();
          if (!iter2.hasNext()) {
            largest = null;
          } else {
            Object maxOf = iter2.next();
            if (!iter2.hasNext()) {
              largest = (LoadedEntry) maxOf;
            } else {
              long size = ((LoadedEntry) maxOf).size;
              do {
                Object e = iter2.next();
                long size2 = ((LoadedEntry) e).size;
                if (size < size2) {
                  maxOf = e;
                  size = size2;
                }
              } while (iter2.hasNext());
              largest = (LoadedEntry) maxOf;
            }
          }
          // An archive with no member of a listed extension yields no ScannedFile.
          if (largest == null) {
            return null;
          }

          nameOfBiggest = largest.text;
          if (nameOfBiggest == null) {
            return null;
          }
        } else {
          nameOfBiggest = "";
          largest = null;
        }

        if (entry.useWhdloadNames) {
          String fileName = entry.fileTitle(archiveFile);
          TitleTags titleTags = TitleTags.INSTANCE;
          Context context = appContext;
          support.PatternHolder demoMatcher = TitleTags.VERSION_SUFFIX_REGEX;
          String stripped = g5.n_2.S(fileName);
          demoMatcher.getClass();
          // Only file names matching TitleTags.VERSION_SUFFIX_REGEX get the table lookup or respacing.
          // Others keep the file title.
          if (!((Pattern) demoMatcher.pattern).matcher(stripped).find()) {
            titleOverride = null;
          } else {
            // Double-checked: the unlocked read skips the lock once the table is cached, and the
            // re-read inside the lock stops two threads from both loading it.
            Map uniqueVerToTag = TitleTags.tagCache;
            if (uniqueVerToTag == null) {
              synchronized (titleTags) {
                uniqueVerToTag = TitleTags.tagCache;
                if (uniqueVerToTag == null) {
                  // Load the name table once; on any failure an empty map is used.
                  Object populated;
                  try {
                    InputStream stream = context.getAssets().open("names/whdload.tsv");

                    stream.getClass();
                    Charset charset = g5.a_2.a;
                    InputStreamReader isr = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(isr, 8192);
                    try {
                      f5.g_2 lines = t3.n_2.p(reader);
                      f5.f_2 nonEmpty = new f5.f_2(1, lines, new EmulatorLaunchMapper(22));
                      f5.d_2 filtered = new f5.d_2(nonEmpty, false, new b0.k_2(14));
                      // A LinkedHashMap is filled from the pairs, so a repeated key keeps its last
                      // value.
                      Map mutableMap = new LinkedHashMap();
                      f5.c_2 itr = new f5.c_2(filtered);
                      while (itr.hasNext()) {
                        Object e = itr.next();
                        m4.e_2 pair = (m4.e_2) e;
                        Object o = pair.d;
                        Object o2 = pair.e;
                        mutableMap.put(o, o2);
                      }
                      populated = n4.x_2.V(mutableMap);
                    } catch (Throwable t) {
                      try {
                        throw t;
                      } finally {
                        t3.n_2.j(reader, t);
                      }
                    }

                    reader.close();
                  } catch (Throwable t) {
                    populated = new m4.f_2(t);
                  }
                  n4.u_2 emptyMap = n4.u_2.d;
                  if (populated instanceof m4.f_2) {
                    populated = emptyMap;
                  }
                  // The result is cached even when loading failed, so the asset is not read again.
                  TitleTags.tagCache = (Map) populated;
                  uniqueVerToTag = (Map) populated;
                }
              }
            }

            // The lookup key is the lowercased first '_' part, a '|', then those lowercased parts
            // found in IGNORED_TAGS, deduplicated and sorted and joined by commas. E.g. parts Foo,
            // NTSC and AGA, if both tags are ignored ones, give foo|aga,ntsc whatever their order
            // in the name.
            List split = g5.g_2.n0(g5.n_2.S(fileName), new char[]{'_'}, 6);
            Locale locale = Locale.ROOT;
            String lowerCase2 = ((String) split.get(0)).toLowerCase(locale);
            lowerCase2.getClass();
            Iterable rest = n4.l_2.d0(1, split);
            List lowercaseRest = new ArrayList(n4.m_2.X(rest));
            for (String str : (Iterable<String>) rest) {
              String lc = str.toLowerCase(locale);
              lc.getClass();
              lowercaseRest.add(lc);
            }

            List matchingFlags = new ArrayList();
            for (Object next : lowercaseRest) {
              String part = (String) next;
              if (TitleTags.IGNORED_TAGS.contains(part)) {
                matchingFlags.add(next);
              }
            }
            TreeSet sortedFlags = new TreeSet();
            n4.l_2.s0(matchingFlags, sortedFlags);
            String flagsKey = n4.l_2.j0(sortedFlags, ",", null, null, null, 62);
            String aminetTitle = (String) uniqueVerToTag.get(lowerCase2 + "|" + flagsKey);

            titleOverride = aminetTitle;
            // No table entry, so the r0 string is respaced into a title.
            if (aminetTitle == null) {
              String tagsLookupResult = g5.g_2.r0(fileName, '_');
              StringBuilder sb = new StringBuilder();
              int intVal = tagsLookupResult.length();
              // Insert spaces at '&', case changes and letter/digit boundaries.
              for (int b = 0; b < intVal; b++) {
                char ch = tagsLookupResult.charAt(b);
                Character prevChar = g5.g_2.b0(tagsLookupResult, b - 1);
                spacing: {
                  if (prevChar != null) {
                    Character nextChar;
                    // A space goes before a character when it or the one before is '&', when an
                    // upper-case letter follows a lower-case one, when an upper-case letter after
                    // an upper-case letter or digit is followed by a lower-case one, or when a
                    // digit follows two letters. E.g. Tom&Jerry becomes Tom & Jerry, ABCGame
                    // becomes ABC Game and Lemmings2 becomes Lemmings 2.
                    if (ch != '&' && prevChar.charValue() != '&' && (!Character.isUpperCase(ch)
                        || !Character.isLowerCase(prevChar.charValue()))
                        && (!Character.isUpperCase(ch)
                        || !Character.isUpperCase(prevChar.charValue())
                        && !Character.isDigit(prevChar.charValue())
                        || (nextChar = g5.g_2.b0(tagsLookupResult, b + 1)) == null
                        || !Character.isLowerCase(nextChar.charValue()))) {
                      if (!Character.isDigit(ch) || !Character.isLetter(prevChar.charValue())) {
                        break spacing;
                      }
                      Character beforePrev = g5.g_2.b0(tagsLookupResult, b - 2);
                      if (beforePrev == null || !Character.isLetter(beforePrev.charValue())) {
                        break spacing;
                      }
                    }
                    Character lastAppended;
                    if (sb.length() == 0) {
                      lastAppended = null;
                    } else {
                      lastAppended = sb.charAt(sb.length() - 1);
                    }
                    // Skipped when the last appended character is already a space, so spaces are
                    // not doubled.
                    if (lastAppended == null || lastAppended.charValue() != ' ') {
                      sb.append(' ');
                    }
                  }
                }
                sb.append(ch);
              }
              String finalSubst = g5.g_2.t0(sb.toString()).toString();
              // If the t0 result is empty, the unspaced r0 string is kept.
              if (finalSubst.length() != 0) tagsLookupResult = finalSubst;
              titleOverride = tagsLookupResult;
            }
          }

          String toReplace = titleOverride != null ? titleOverride : fileName;
          String xmlCompatible = GameTitles.reorderArticle(toReplace);
          return new ScannedFile(entry.id, Objects.requireNonNull(archiveFile.getPath()), nameOfBiggest, statSize, lastModifiedMs, null, toReplace, xmlCompatible, GameTitles.stripLeadingArticle(xmlCompatible));
        } else if (entry.usePureFilenameAsTitle) {
          String stripped2 = entry.fileTitle(archiveFile);
          String olratorCompatible = GameTitles.reorderArticle(stripped2);
          return new ScannedFile(entry.id, Objects.requireNonNull(archiveFile.getPath()), nameOfBiggest, statSize, lastModifiedMs, null, stripped2, olratorCompatible, GameTitles.stripLeadingArticle(olratorCompatible));
        } else {
          // Look the title up by checksum: first the stored one, then checksums of the contents.
          String findTitle;
          Integer versionVal;
          lookup: {
            // With an archive member, its stored total is tried first and becomes the stored
            // checksum on a hit. Otherwise the member's payload bytes are read, and each value
            // a.a_2.p returns is tried in order until one has a title.
            if (largest != null) {
              Number number7 = largest.total;
              if (number7 != null) {
                int versionTx = number7.intValue();
                if (icons != null) {
                  findTitle = (String) ((Map) icons.checksumTitles).get(versionTx);
                } else {
                  findTitle = null;
                }
              } else {
                findTitle = null;
              }
              if (findTitle != null) {
                versionVal = largest.total;
              } else {
                if (icons != null) {
                  long entrySize = largest.size;
                  // Sizes from 1 to 67108864 bytes inclusive (64 MiB) are checksummed; empty and
                  // larger members skip this step.
                  if (1L <= entrySize && entrySize < 67108865L) {
                    byte[] bytes = (byte[]) largest.payload.a();
                    if (bytes != null) {
                      for (Number number : (List<Number>) a.a_2.p(entry.id, bytes)) {
                        int checksum = number.intValue();
                        String title = (String) ((Map) icons.checksumTitles).get(checksum);
                        if (title == null) {
                          continue;
                        }
                        versionVal = checksum;
                        findTitle = title;
                        break lookup;
                      }
                    }
                  }
                }
                versionVal = null;
              }
            } else {
              // A plain file is checked the same way on its whole contents, under the same size
              // bound. With no tables or an out-of-range size, neither a checksum nor a title is
              // kept.
              if (icons != null && 1L <= statSize && statSize < 67108865L) {
                byte[] bytes = x4.m_2.x(archiveFile);
                for (Number number : (List<Number>) a.a_2.p(entry.id, bytes)) {
                  int checksum = number.intValue();
                  findTitle = (String) ((Map) icons.checksumTitles).get(checksum);
                  if (findTitle == null) {
                    continue;
                  }
                  versionVal = checksum;
                  break lookup;
                }
              }
              findTitle = null;
              versionVal = null;
            }
          }

          String noExt = x4.m_2.v(archiveFile);
          Iterable exts = entry.extensions;
          String foundExt = null;
          // First known extension the file name ends with, ignoring case.
          for (Object ext : exts) {
            if (g5.n_2.Q(noExt, "." + (String) ext, true)) {
              foundExt = (String) ext;
              break;
            }
          }
          // The cut is the extension length plus one for the dot, e.g. 4 for sfc. With no matching
          // extension, the name is used unchanged.
          if (foundExt != null) noExt = g5.g_2.Z(noExt, foundExt.length() + 1);

          // A checksum title comes first, then titleFor on the trimmed name. gameName stays null
          // when neither finds one, while the display titles fall back to the trimmed name.
          String gameName = findTitle != null ? findTitle :
            icons != null ? icons.titleFor(noExt) : null;
          support.PatternHolder patternholder = GameTitles.PARENS_REGEX;
          String nameOverride = gameName != null ? gameName : noExt;
          String xmlCompatible = GameTitles.reorderArticle(nameOverride);
          return new ScannedFile(entry.id, Objects.requireNonNull(archiveFile.getPath()), nameOfBiggest, statSize, lastModifiedMs, versionVal, gameName, xmlCompatible, GameTitles.stripLeadingArticle(xmlCompatible));
        }
      }

      default:
        androidx.lifecycle.m_2.c();
        return null;
    }
  }

  /**
   * A file the system's games can be in: one with one of its extensions, or for cartridges a zip
   * or 7z archive, whose members buildEntry looks through.
   */
  public boolean accepts(ArtworkEntry entry, File file) {
    // Only the file name is lowercased, so extensions in the set must be lowercase to match, e.g.
    // GAME.SFC matches sfc but not SFC.
    String name = file.getName().toLowerCase(Locale.ROOT);
    for (String extension : entry.extensions) {
      if (name.endsWith("." + extension)) {
        return true;
      }
    }
    return entry.scanMode == MediaType.CARTRIDGE && (name.endsWith(".zip") || name.endsWith(".7z"));
  }

  /**
   * With core 0, max 1 and an unbounded queue, tasks run one at a time on a single worker.
   * allowCoreThreadTimeOut and the 15-second keep-alive let that thread end when idle. The task
   * built from this scanner, the callback and the executor is submitted at once.
   */
  @Override
  public void a(t3.h_2 callback) {
    t3.a_2 state = new t3.a_2("EmojiCompatInitializer");
    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), state);
    executor.allowCoreThreadTimeOut(true);
    g0.f_2 task = new g0.f_2(this, callback, executor, 2);
    executor.execute(task);
  }

  /**
   * getClass throws NullPointerException on a null database, which is otherwise unused. The
   * context is stored as given, not converted to the application context.
   */
  public GameScanner(Context appContext, LibraryDatabase database) {
    database.getClass();
    this.appContext = appContext;
  }
}
