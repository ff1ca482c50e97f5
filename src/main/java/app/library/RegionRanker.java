/*
 * Chooses, among the full names that share a title's sort key, the one whose region and release
 * status rank best. pickBest looks up the key from TitleNormalizer.toSortKey in the map held by
 * regionsByTitle$delegate and keeps the variant with the lowest regionRank. Lower ranks are
 * better: USA, World, Europe, Japan and others score 0 to 4, unofficial releases add 10 and
 * revisions add 1.
 */
package app.library;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class RegionRanker {
    public static final androidx.lifecycle.p0_2 cache = new androidx.lifecycle.p0_2(25);
    public static final HashMap resultCache = new HashMap();
    public final Object usa;
    public final Object fallback;
    public final m4.h_2 regionsByTitle$delegate;
    public final b5.u_2 unofficialPattern;

    public RegionRanker(Map map, Map map2) {
        this.usa = map;
        this.fallback = map2;
        this.regionsByTitle$delegate = new m4.h_2(new b.p_2(20, this));
        this.unofficialPattern = new b5.u_2("\\((Beta|Proto|Sample|Demo|Pirate|Unl|Virtual Console|Aftermarket)");
    }

    // Picks the title variant with the lowest rank
    public final String pickBest(String title) {
        Iterable variants = (List) ((Map) this.regionsByTitle$delegate.getValue()).get(TitleNormalizer.toSortKey(title));
        // Stays null when the key has no variants or an empty list; a single variant is returned
        // without ranking.
        String best = null;
        if (variants != null) {
            Iterator it = variants.iterator();
            if (it.hasNext()) {
                String current = (String) it.next();
                if (it.hasNext()) {
                    int currentRank = regionRank(current);
                    do {
                        String next = (String) it.next();
                        int nextRank = regionRank(next);
                        // Strict comparison keeps the earlier variant on a tie, e.g. "(USA) (Rev
                        // 1)" at 1 loses to an earlier "(World)" at 1.
                        if (currentRank > nextRank) {
                            current = next;
                            currentRank = nextRank;
                        }
                    } while (it.hasNext());
                }
                best = current;
            }
        }
        return best;
    }

    public final int regionRank(String str) {
        int rank;
        // Checks run in this order and the first hit sets the base, so "Game (USA, Europe)" ranks
        // 0, not 2.
        if (h5.g_2.d0(str, "USA")) {
            rank = 0;
        } else if (h5.g_2.d0(str, "(World")) {
            rank = 1;
        } else if (h5.g_2.d0(str, "Europe")) {
            rank = 2;
        } else if (h5.g_2.d0(str, "Japan")) {
            rank = 3;
        } else {
            rank = 4;
        }
        b5.u_2 pattern = this.unofficialPattern;
        // betas, prototypes, demos and other unofficial releases rank lower
        if (((Pattern) pattern.e).matcher(str).find()) {
            rank += 10;
        }
        // A revision costs one more, so "Game (Europe) (Rev 1)" scores 3 and ties with "Game
        // (Japan)", while "Game (USA) (Beta)" scores 10.
        return h5.g_2.d0(str, "(Rev") ? rank + 1 : rank;
    }
}
