/*
 * Maps a Shelf to a list of local game files (kind 0) or walks an array of b2.c1_2 bindings and
 * passes each to u.m_2.b (kind 1); the constructor chosen fixes the mode. In kind 0 the shelf id
 * picks the source of games: the map entry for the id, the last-played list, the favorites list,
 * the games of every playlist, or one showcase game per visible system. Each game goes through the
 * library's localFileFor, and only non-null files are kept. The six Object fields mean different
 * things in each mode, so e casts them according to kind.
 */
package app.actions;

import app.library.Game;
import app.library.ArtworkEntry;
import app.library.LibraryRepository;
import app.library.Playlist;
import app.library.ArtworkIndex;
import app.library2.Shelf;
import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Resolves the local files behind a shelf (kind 0) or places the children of a box layout (kind 1).
 */
public final class CategoryFiles implements z4.l_2 {
    /**
     * Set to 0 by the shelf constructor and 1 by the layout constructor; any value other than 0
     * takes the layout branch in e.
     */
    public final int kind;
    /**
     * Kind 0: the games iterated for the "favorites" shelf; kind 1: the list read by index
     * alongside each binding.
     */
    public final java.util.List favoriteIds;
    /**
     * Kind 0: the MainActivity whose library resolves files; kind 1: the layout scope that
     * supplies the layout direction.
     */
    public final Object activity;
    /**
     * Kind 0: the last-played games; kind 1: the b2.c1_2 array that e iterates.
     */
    public final Object games;
    /**
     * Kind 0: the state holding the current playlists; kind 1: the u.o_2 whose a field is passed
     * on.
     */
    public final Object selected;
    /**
     * Kind 0: the map given to MainActivity.gamesInPlaylist; kind 1: the width holder.
     */
    public final Object playlistLookup;
    /**
     * Kind 0: the map from shelf or system id to its games; kind 1: the height holder.
     */
    public final Object playlists;

    /**
     * Shelf mode. The first map is stored in playlists and the second in playlistLookup.
     */
    public CategoryFiles(List list, MainActivity mainActivity, List list2, Map map, r0.u0_2 stateValue, Map map2) {
        kind = 0;
        favoriteIds = list;
        activity = mainActivity;
        games = list2;
        playlists = map;
        selected = stateValue;
        playlistLookup = map2;
    }

    @Override
    public final Object e(Object p1) {
        int kind = this.kind;
        Object obj11 = selected;
        Object obj5 = playlistLookup;
        Object obj7 = playlists;
        Object obj13 = activity;
        final java.util.List list2 = favoriteIds;
        Object obj9 = games;
        switch (kind) {
            case 0:
                MainActivity mainActivity2 = (MainActivity) obj13;
                final Iterable iterable = (List) obj9;
                final Map map6 = (Map) obj7;
                final r0.m2_2 stateValue3 = (r0.u0_2) obj11;
                final Map map7 = (Map) obj5;
                // p1 must be a Shelf; on null the getClass call fails before the id is read.
                final Shelf shelf = (Shelf) p1;
                shelf.getClass();
                String id = shelf.id;
                int i4 = MainActivity.ZERO_VALUE;
                // Default result. It is returned when no case matches and no file is found, and it
                // also stands in for a missing map entry.
                Iterable iterable1 = n4.t_2.d;
                File file2 = null;
                // Each case checks equals after the hash match, so an id that only shares a hash
                // falls through to the shelf-game lookup after the switch.
                switch (id.hashCode())
                {
                    case -861391249:
                        if (!id.equals("android")) break;
                        // The games come from the map entry keyed by the id; if there is no entry,
                        // the default iterable is used.
                        Iterable iterable4 = (List) map6.get(id);
                        if (iterable4 != null) {
                            iterable1 = iterable4;
                        }
                        LibraryRepository repository4 = mainActivity2.getLibrary();
                        ArrayList arrayList3 = new ArrayList();
                        for (Game game12 : (Iterable<Game>) iterable1) {
                            File file3 = repository4.localFileFor(game12);
                            if (file3 != null) {
                                arrayList3.add(file3);
                            }
                        }
                        // The collected files and 6 go to n4.l_2.q0, whose result is returned;
                        // every named case ends this way.
                        return n4.l_2.q0(arrayList3, 6);
                    case -1532861207:
                        if (!id.equals("lastplayed")) break;
                        // The last-played shelf uses the games list from the constructor
                        // unchanged.
                        Iterable iterable6 = iterable;
                        LibraryRepository repository5 = mainActivity2.getLibrary();
                        ArrayList arrayList4 = new ArrayList();
                        for (Game game13 : (Iterable<Game>) iterable6) {
                            File file4 = repository5.localFileFor(game13);
                            if (file4 != null) {
                                arrayList4.add(file4);
                            }
                        }
                        return n4.l_2.q0(arrayList4, 6);
                    case -1785238953:
                        /* \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435 */
                        if (!id.equals("favorites")) break;
                        LibraryRepository repository6 = mainActivity2.getLibrary();
                        ArrayList arrayList5 = new ArrayList();
                        // Iterates favoriteIds and casts each element to Game.
                        for (Game game10 : (Iterable<Game>) list2) {
                            File file5 = repository6.localFileFor(game10);
                            if (file5 != null) {
                                arrayList5.add(file5);
                            }
                        }
                        return n4.l_2.q0(arrayList5, 6);
                    case -1865828127:
                        /* \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u044b */
                        if (!id.equals("playlists")) break;
                        // The playlists are read from the state on each call, so every call sees
                        // the current value.
                        List list4 = (List) stateValue3.getValue();
                        ArrayList arrayList6 = new ArrayList();
                        for (Playlist playlist1 : (Iterable<Playlist>) list4) {
                            // Games from every playlist are gathered in playlist order and passed
                            // through n4.l_2.c0 before the file lookup.
                            n4.r.Z(arrayList6, MainActivity.gamesInPlaylist(map7, playlist1));
                        }
                        Iterable set2 = n4.l_2.c0(arrayList6);
                        LibraryRepository repository7 = mainActivity2.getLibrary();
                        ArrayList arrayList7 = new ArrayList();
                        for (Game game11 : (Iterable<Game>) set2) {
                            File file6 = repository7.localFileFor(game11);
                            if (file6 != null) {
                                arrayList7.add(file6);
                            }
                        }
                        return n4.l_2.q0(arrayList7, 6);
                    case 96673:
                        /* \u0432\u0441\u0435 */
                        if (!id.equals("all")) break;
                        // Adds at most one file per visible system. The system's games are
                        // filtered, one showcase game is picked, and its file is added if it
                        // exists.
                        ArrayList c2 = ArtworkIndex.visibleSystems;
                        ArrayList arrayList8 = new ArrayList();
                        for (ArtworkEntry system : (Iterable<ArtworkEntry>) c2) {
                            Iterable iterable11 = (List) map6.get(system.id);
                            if (iterable11 == null) {
                                iterable11 = iterable1;
                            }
                            ArrayList arrayList15 = new ArrayList();
                            for (Game game15 : (Iterable<Game>) iterable11) {
                                // Only games with artState 1 and a non-null name are candidates; the
                                // null check also keeps the startsWith call below from failing.
                                if (game15.artState == 1 && game15.name != null) {
                                    arrayList15.add(game15);
                                }
                            }
                            // First game whose name starts with one of the system's prefixes, in prefix order
                            Iterator it5 = system.showcase.iterator();
                            Game game16 = null;
                            while (it5.hasNext()) {
                                String prefix2 = (String) it5.next();
                                Iterator it6 = arrayList15.iterator();
                                while (it6.hasNext()) {
                                    Game candidate = (Game) it6.next();
                                    String prefix3 = candidate.name;
                                    prefix3.getClass();
                                    prefix2.getClass();
                                    // Example: with prefixes ["Super", "Mega"] and candidates
                                    // "Mega Man" then "Super Mario", "Super" is tried first, so
                                    // "Super Mario" is picked even though it comes later in the
                                    // list.
                                    if (prefix3.startsWith(prefix2)) {
                                        game16 = candidate;
                                        break;
                                    }
                                }

                                // Stops at the first prefix that matched; otherwise the next
                                // prefix scans every candidate again.
                                if (game16 != null) break;
                            }

                            // If no prefix matched, or the showcase is empty, the candidates go to
                            // n4.l_2.f0; a null result adds nothing for this system.
                            if (game16 == null) game16 = (Game) n4.l_2.f0(arrayList15);
                            File file10 = game16 != null ? mainActivity2.getLibrary().localFileFor(game16) : null;
                            if (file10 != null) {
                                arrayList8.add(file10);
                            }
                        }
                        return n4.l_2.q0(arrayList8, 6);
                    default:
                        break;
                }
                // A shelf whose id matched no case falls back to its own game; with no game, or no
                // local file for it, the default iterable is returned.
                Game game2 = shelf.game;
                if (game2 != null) file2 = mainActivity2.getLibrary().localFileFor(game2);

                if (file2 != null) {
                    // A found file replaces the default with m0.z_2.D(file2).
                    iterable1 = m0.z_2.D(file2);
                }
                return iterable1;
            default:
                // Each binding is paired with the list element at the same index, so the list must
                // be at least as long as the array or get fails.
                final b2.c1_2[] keyBindings = (b2.c1_2[]) obj9;
                b2.p_2 layoutScope = (b2.r0_2) obj13;
                a5.s_2 height2 = (a5.s_2) obj7;
                a5.s_2 width = (a5.s_2) obj5;
                u.o_2 a2 = (u.o_2) obj11;
                final b2.b1_2 button2 = (b2.b1_2) p1;
                int i = 0;

                b2.c1_2[] keyBindings2 = keyBindings;

                int length2 = keyBindings2.length;
                int index2 = 0;
                while (index2 < length2) {
                    b2.c1_2 key = keyBindings2[index2];
                    ++index2;
                    key.getClass();
                    // Every call gets the same layout direction, the same height.d and width.d,
                    // and the same a2.a; only the binding and its list element change.
                    u.m_2.b(button2, key, (b2.o0_2) list2.get(i), layoutScope.getLayoutDirection(), height2.d, width.d, a2.a);
                    ++i;
                }
                return m4.k_2.a;
        }

    }

    /**
     * Layout mode. The array goes into games, the height into playlists and the width into
     * playlistLookup.
     */
    public CategoryFiles(b2.c1_2[] keyBindings, List list, b2.r0_2 layoutScope, a5.s_2 height, a5.s_2 width, u.o_2 alignment) {
        kind = 1;
        games = keyBindings;
        favoriteIds = list;
        activity = layoutScope;
        playlists = height;
        playlistLookup = width;
        selected = alignment;
    }
}
