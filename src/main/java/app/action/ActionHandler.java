/*
 * Serves as one callback with three unrelated behaviours, fixed at construction by kind: each
 * constructor sets kind and fills the six fields, which e casts back according to kind. Kind 0
 * forwards an Integer index to MainActivity.selectShelfItem for the playlists shelf. Kind 1
 * receives a Shelf and builds the list of game folders for it from favorites, last played,
 * playlist contents, the android system, one cover per visible system, or else the shelf's own
 * game. Kind 2 places an array of placeables, pairing each with the entry at the same index in
 * games.
 */
package app.action;

import b2.b1_2;
import b2.c1_2;
import b2.o0_2;
import b2.r0_2;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.library.GameData;
import app.library.GameSystem;
import app.library.LibraryManager;
import app.library.Playlist;
import app.library.SystemCatalog;

import app.ui.Shelf;

import r0.a1_2;
import r0.l2_2;
import r0.u0_2;

public final class ActionHandler implements a5.l_2 {
    /**
     * Selects the branch of e; the three constructors set it to 1, 0 and 2 in order of appearance,
     * and nothing else changes it.
     */
    public final int kind;
    public final List games;
    public final Object holder;
    /**
     * These four Object fields change meaning with kind and are cast in e, so a value of the wrong
     * type for the kind throws ClassCastException there.
     */
    public final Object items;
    public final Object lookup;
    public final Object state;
    public final Object extra;

    /**
     * Kind 1 setup: items is the last-played list, lookup maps a system id to its game list, state
     * holds the current playlists and extra is the map handed to collectPlaylistGames; games
     * serves the favorites shelf.
     */
    public ActionHandler(List games, MainActivity holder, List items, Map lookup, u0_2 state, Map extra) {
        this.kind = 1;
        this.games = games;
        this.holder = holder;
        this.items = items;
        this.lookup = lookup;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                a1_2 indexState = (a1_2) this.holder;
                u0_2 firstState = (u0_2) this.state;
                u0_2 secondState = (u0_2) this.lookup;
                u0_2 thirdState = (u0_2) this.extra;
                // The argument must be an Integer here; a null would throw on unboxing.
                int index = (Integer) obj;
                MainActivity.selectShelfItem(this.games, list, indexState, firstState, secondState, thirdState, "playlists", index);
                return m4.k_2.a;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.holder;
                Iterable lastPlayed = (List) this.items;
                Map systemGames = (Map) this.lookup;
                l2_2 playlistsState = (u0_2) this.state;
                Map playlistGames = (Map) this.extra;
                Shelf shelf = (Shelf) obj;
                int ignored = MainActivity.initialValue;
                String shelfId = shelf.id;
                // Hashing first and then calling equals works like a string switch: a different id
                // that shares a hash breaks out of its case and, like any unlisted id, falls
                // through to the shelf.game lookup after the switch.
                int hashCode = shelfId.hashCode();
                // Used when a map has no entry for a key, so the loops below run zero times
                // instead of failing on null.
                Iterable emptyList = n4.t_2.d;
                switch (hashCode) {
                    case -1865828127: {
                        if (!shelfId.equals("playlists")) {
                            break;
                        }
                        // Playlists are read from the state holder at call time, so the result
                        // follows its latest value.
                        Iterable playlists = (List) playlistsState.getValue();
                        ArrayList playlistGameList = new ArrayList<>();
                        for (Object playlist : playlists) {
                            n4.r.b0(MainActivity.collectPlaylistGames(playlistGames, (Playlist) playlist), playlistGameList);
                        }
                        // Games from all playlists are pooled first and then passed through
                        // n4.l_2.e0 before any folder lookup.
                        Iterable distinctGames = n4.l_2.e0(playlistGameList);
                        LibraryManager library = activity.getLibrary();
                        ArrayList folders = new ArrayList<>();
                        for (Object game : distinctGames) {
                            File gameFolder = library.getGameFolder((GameData) game);
                            // getGameFolder can return null; such games are dropped, so the folder
                            // list may be shorter than the game list.
                            if (gameFolder != null) {
                                folders.add(gameFolder);
                            }
                        }
                        return n4.l_2.s0(folders, 6);
                    }
                    case -1785238953: {
                        if (!shelfId.equals("favorites")) {
                            break;
                        }
                        LibraryManager library = activity.getLibrary();
                        ArrayList folders = new ArrayList<>();
                        // Favorites come straight from the games field rather than from a map.
                        Iterator it = this.games.iterator();
                        while (it.hasNext()) {
                            File gameFolder = library.getGameFolder((GameData) it.next());
                            if (gameFolder != null) {
                                folders.add(gameFolder);
                            }
                        }
                        return n4.l_2.s0(folders, 6);
                    }
                    case -1532861207: {
                        if (!shelfId.equals("lastplayed")) {
                            break;
                        }
                        LibraryManager library = activity.getLibrary();
                        ArrayList folders = new ArrayList<>();
                        for (Object game : lastPlayed) {
                            File gameFolder = library.getGameFolder((GameData) game);
                            if (gameFolder != null) {
                                folders.add(gameFolder);
                            }
                        }
                        return n4.l_2.s0(folders, 6);
                    }
                    case -861391249: {
                        if (!shelfId.equals("android")) {
                            break;
                        }
                        // The shelf id itself is the map key; without an entry this shelf yields
                        // no folders.
                        Iterable androidGames = (List) systemGames.get(shelfId);
                        if (androidGames == null) {
                            androidGames = emptyList;
                        }
                        LibraryManager library = activity.getLibrary();
                        ArrayList folders = new ArrayList<>();
                        for (Object game : androidGames) {
                            File gameFolder = library.getGameFolder((GameData) game);
                            if (gameFolder != null) {
                                folders.add(gameFolder);
                            }
                        }
                        return n4.l_2.s0(folders, 6);
                    }
                    case 96673: {
                        if (!shelfId.equals("all")) {
                            break;
                        }
                        // Each visible system contributes at most one folder, in catalog order.
                        List systems = SystemCatalog.visibleSystems;
                        ArrayList folders = new ArrayList<>();
                        Iterator systemIterator = systems.iterator();
                        while (systemIterator.hasNext()) {
                            GameSystem gameSystem = (GameSystem) systemIterator.next();
                            Iterable gamesOfSystem = (List) systemGames.get(gameSystem.id);
                            if (gamesOfSystem == null) {
                                gamesOfSystem = emptyList;
                            }
                            ArrayList candidates = new ArrayList<>();
                            for (Object candidate : gamesOfSystem) {
                                GameData candidateGame = (GameData) candidate;
                                // Only kind 1 games with a name qualify; the null check also keeps
                                // the startsWith call below from failing.
                                if (candidateGame.kind == 1 && candidateGame.name != null) {
                                    candidates.add(candidate);
                                }
                            }
                            // One cover per system: the first game matching a showcase prefix, else the first candidate
                            Iterator prefixIterator = gameSystem.showcase.iterator();
                            Object match = null;
                            // Prefixes are tried in showcase order and, for each one, candidates
                            // in list order, so prefix order wins: with showcase B then A and
                            // candidates Alpha, Beta, the match is Beta.
                            while (true) {
                                if (prefixIterator.hasNext()) {
                                    String prefix = (String) prefixIterator.next();
                                    Iterator candidateIterator = candidates.iterator();
                                    while (true) {
                                        if (!candidateIterator.hasNext()) {
                                            // Resetting to null when a prefix matches nothing lets
                                            // the check below move on to the next prefix; running
                                            // out of prefixes, including an empty showcase, also
                                            // ends with null.
                                            match = null;
                                            break;
                                        }
                                        Object next = candidateIterator.next();
                                        if (((GameData) next).name.startsWith(prefix)) {
                                            match = next;
                                            break;
                                        }
                                    }
                                    if (((GameData) match) != null) {
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }
                            GameData gameData = (GameData) match;
                            if (gameData == null) {
                                gameData = (GameData) n4.l_2.h0(candidates);
                            }
                            // A system with nothing picked adds no folder, as does a game whose
                            // folder lookup returns null.
                            File gameFolder = gameData != null ? activity.getLibrary().getGameFolder(gameData) : null;
                            if (gameFolder != null) {
                                folders.add(gameFolder);
                            }
                        }
                        return n4.l_2.s0(folders, 6);
                    }
                    default:
                        break;
                }
                // Reached for any shelf id outside the five above; the shelf's own game, if set,
                // gives its folder, and null is passed on otherwise.
                GameData shelfGame = shelf.game;
                return m0.i_2.I(shelfGame != null ? activity.getLibrary().getGameFolder(shelfGame) : null);
            }
            default: {
                c1_2[] placeables = (c1_2[]) this.items;
                r0_2 measureScope = (r0_2) this.holder;
                b5.s_2 widthRef = (b5.s_2) this.state;
                b5.s_2 heightRef = (b5.s_2) this.lookup;
                u.p_2 alignment = (u.p_2) this.extra;
                b1_2 placementScope = (b1_2) obj;
                int index = 0;
                for (c1_2 placeable : placeables) {
                    // index keeps placeables and games in step, so games needs at least as many
                    // entries as the array; width and height are read from the refs at placement
                    // time.
                    u.n_2.b(placementScope, placeable, (o0_2) this.games.get(index), measureScope.getLayoutDirection(), widthRef.d, heightRef.d, alignment.a);
                    index++;
                }
                return m4.k_2.a;
            }
        }
    }

    /**
     * Kind 0 setup: holder is the a1_2 index state, and state, lookup and extra are the three u0_2
     * holders passed on to selectShelfItem in that order.
     */
    public ActionHandler(List games, List items, a1_2 holder, u0_2 state, u0_2 lookup, u0_2 extra) {
        this.kind = 0;
        this.games = games;
        this.items = items;
        this.holder = holder;
        this.state = state;
        this.lookup = lookup;
        this.extra = extra;
    }

    /**
     * Kind 2 setup: items holds the placeables, holder the measure scope, state and lookup the
     * width and height refs, and extra the alignment.
     */
    public ActionHandler(c1_2[] items, List games, r0_2 holder, b5.s_2 state, b5.s_2 lookup, u.p_2 extra) {
        this.kind = 2;
        this.items = items;
        this.games = games;
        this.holder = holder;
        this.state = state;
        this.lookup = lookup;
        this.extra = extra;
    }
}
