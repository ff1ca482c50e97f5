package app.library;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The title tables of one system, from the assets names/<system>.tsv (eight hex digits of a CRC32,
 * a tab and the title) and names/<system>.sets.tsv (a lower-case file or set name, a tab and the
 * title).
 */
public final class MenuItemIcons {
    public static final Companion Companion = new Companion();
    static final HashMap<String, MenuItemIcons> cache = new HashMap<>();

    public final Map<Integer, String> checksumTitles;
    public final Map<String, String> fileTitles;
    /** The titles of the checksum table by GameTitles.normalizeTitle, made on first use. */
    private HashMap<String, List<String>> titlesByKey;

    MenuItemIcons(Map<Integer, String> checksumTitles, Map<String, String> fileTitles) {
        this.checksumTitles = checksumTitles;
        this.fileTitles = fileTitles;
    }

    /**
     * The table's title of a game whose file is named [name], or null: of the titles that read the
     * same as the name, the release ranked best by LibraryRepository.regionRank.
     */
    public synchronized String titleFor(String name) {
        if (titlesByKey == null) {
            titlesByKey = new HashMap<>();
            for (String title : checksumTitles.values()) {
                titlesByKey.computeIfAbsent(GameTitles.normalizeTitle(title), k -> new ArrayList<>()).add(title);
            }
        }
        List<String> titles = titlesByKey.get(GameTitles.normalizeTitle(name));
        String best = null;
        if (titles != null) {
            for (String title : titles) {
                if (best == null || LibraryRepository.regionRank(title) < LibraryRepository.regionRank(best)) {
                    best = title;
                }
            }
        }
        return best;
    }

    public static final class Companion {
        /** The tables of [system], read once; null when neither file is there. */
        public MenuItemIcons load(Context context, String system) {
            synchronized (cache) {
                if (!cache.containsKey(system)) {
                    HashMap<String, String> checksums = read(context, "names/" + system + ".tsv");
                    HashMap<String, String> files = read(context, "names/" + system + ".sets.tsv");
                    MenuItemIcons icons = null;
                    if (checksums != null || files != null) {
                        HashMap<Integer, String> byChecksum = new HashMap<>();
                        if (checksums != null) {
                            for (Map.Entry<String, String> entry : checksums.entrySet()) {
                                // Parsed as a long and cut to an int, so "FFFFFFFF" is -1 as a CRC32 int is.
                                if (entry.getKey().length() == 8) {
                                    byChecksum.put((int) Long.parseLong(entry.getKey(), 16), entry.getValue());
                                }
                            }
                        }
                        icons = new MenuItemIcons(byChecksum, files != null ? files : new HashMap<>());
                    }
                    cache.put(system, icons);
                }
                return cache.get(system);
            }
        }

        /** The lines of an asset as key, tab, value; null when it cannot be read. */
        private static HashMap<String, String> read(Context context, String asset) {
            HashMap<String, String> map = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int tab = line.indexOf('\t');
                    if (tab > 0) {
                        map.put(line.substring(0, tab), line.substring(tab + 1));
                    }
                }
            } catch (IOException | RuntimeException e) {
                return null;
            }
            return map;
        }
    }
}
