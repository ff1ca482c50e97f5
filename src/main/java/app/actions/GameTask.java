/*
 * Performs one of four game or playlist tasks picked by kind, always returning m4.k_2.a. Kind 0
 * collects BIOS files for the game's system; a non-empty result goes to a g0.f_2 on the UI thread,
 * while an empty one marks the game played and starts GameLaunchTask on the UI thread. Kind 1
 * drops the game's entry from the in-memory playlist and hands a DeletePlaylistEntry to the
 * library scope. Kind 2 stores an override and launches a copy. Kind 3 hands a
 * PlaylistSuspendLambda for the dialog's game to the scope.
 */
package app.actions;

import app.dispatch.GameLaunchTask;
import app.dispatch.PlaylistSuspendLambda;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.library.BiosFiles;
import app.library.DeletePlaylistEntry;
import app.library.Game;
import app.library.ArtworkEntry;
import app.library.LibraryDatabase;
import app.library.LibraryRepository;
import app.library.Playlist;
import app.library.GameRef;

/**
 * Launches a game (kind 0), removes a game from a playlist (kind 1), stores a game's override
 * value (kind 2) or adds a game to a playlist (kind 3).
 */
public final class GameTask implements z4.a_2
{
    public final int kind;
    public final MainActivity activity;
    /**
     * Kind 0: the Game; kind 1: the game to remove; kind 2: the Game; kind 3: the AddToPlaylist
     * dialog.
     */
    public final Object target;
    /**
     * Kind 0: the string passed to GameLaunchTask; kinds 1 and 3: the callback; kind 2: the
     * override value.
     */
    public final Object argument;
    /**
     * Kind 0: the ArtworkEntry system; kinds 1 and 3: the Playlist; kind 2: the callback.
     */
    public final Object source;

    /**
     * Kind 2 constructor. The callback is stored in source, not in argument.
     */
    public GameTask(MainActivity mainActivity, Game game, String str2, z4.a_2 callback2)
    {
        kind = 2;
        activity = mainActivity;
        target = game;
        argument = str2;
        source = callback2;
    }

    /**
     * Used for kinds 1 and 3. i1 must match the target: kind 1 casts target to Game, and any other
     * kind casts it to PlaylistAction.
     */
    public GameTask(MainActivity mainActivity, Playlist playlist, Object target, z4.a_2 callback2, int i1) {
        this.kind = i1;
        this.activity = mainActivity;
        this.source = playlist;
        this.target = target;
        this.argument = callback2;
    }

    public GameTask(ArtworkEntry system, Game game, MainActivity activity, String str) {
        kind = 0;
        this.source = system;
        this.target = game;
        this.activity = activity;
        this.argument = str;
    }

    @Override
    public final Object a() {
        int kind;
        MainActivity mainActivity;
        tuples.Pair pair;

        kind = this.kind;
        pair = null;
        final m4.k_2 unit = m4.k_2.a;
        mainActivity = activity;
        final Object c = argument;
        final Object obj2 = target;
        final Object system = source;
        switch (kind) {
            case 0:
                final ArtworkEntry hw = (ArtworkEntry) system;
                final Game g = (Game) obj2;
                final String str = (String) c;
                int i4;

                i4 = MainActivity.ZERO_VALUE;
                final BiosFiles biosfiles = BiosFiles.INSTANCE;

                final String s2 = hw.id;

                File file = new File(g.path);

                final MainActivity mainActivity2 = mainActivity;
                List list = mainActivity.getLibrary().findSystemDirs();
                File file2 = mainActivity.getExternalFilesDir("system");

                // getExternalFilesDir can return null, and getClass then fails before anything is
                // collected.
                file2.getClass();

                Collection bios = BiosFiles.collectBiosFiles(s2, file, list, file2);
                // Only an empty collection leads to markPlayed and the launch; any collected file
                // stops both.
                if(!bios.isEmpty()) {
                    mainActivity.runOnUiThread(new g0.f_2(mainActivity2, hw, bios, 1));
                } else {
                    mainActivity.getLibrary().markPlayed(g);

                    LibraryDatabase db = mainActivity2.getLibrary().database;
                    String h6 = db.getSetting("ra_user");
                    String h7;
                    // A Pair is built only when both ra_user and ra_token are set; otherwise
                    // GameLaunchTask receives null.
                    if(h6 != null) {
                        h7 = db.getSetting("ra_token");
                        if(h7 != null) pair = new tuples.Pair(h6, h7);
                    }
                    mainActivity.runOnUiThread(new GameLaunchTask(mainActivity2, str, hw, g, pair));
                }

                return unit;

            case 1:
                final Playlist playlist5 = (Playlist) system;
                final Game g2 = (Game) obj2;
                final z4.a_2 callback2 = (z4.a_2) c;
                int i1;

                i1 = MainActivity.ZERO_VALUE;
                LibraryRepository library = mainActivity.getLibrary();
                long id2 = playlist5.id;

                library.getClass();

                g2.getClass();

                // Built from the game's path and entry; the same object is later handed to
                // DeletePlaylistEntry.
                GameRef playlistentry = new GameRef(g2.path, g2.entry);

                l5.d0_2 fl0 = library.playlists;
                Iterable list3 = (Iterable) fl0.getValue();

                ArrayList al0 = new ArrayList(n4.m_2.X(list3));

                // Rebuilds the playlists in order. Only the playlist with the matching id is
                // replaced, by a copy whose games come from n4.l_2.m0 with the entry; the others
                // are kept as the same objects.
                for(Playlist pl : (Iterable<Playlist>) list3) {
                    Playlist obj15 = pl;
                    if(pl.id == id2) {
                        ArrayList obj16 = n4.l_2.m0(obj15.games, playlistentry);
                        long id = pl.id;
                        String name = pl.name;
                        obj15 = new Playlist(id, name, obj16);
                    }
                    al0.add(obj15);
                }
                l5.d0_2 fl1 = fl0;

                // The rebuilt list is passed to h before the DeletePlaylistEntry for the same id
                // and entry goes to i5.x_2.p with the library scope.
                fl1.h(null, al0);

                i5.x_2.p(library.scope, null, new DeletePlaylistEntry(library, id2, playlistentry, null), 3);

                callback2.a();
                mainActivity.setStatusText("Removed from ".concat(playlist5.name));
                return unit;

            case 2:
                final Game game = (Game) obj2;
                final String str2 = (String) c;
                final z4.a_2 callback = (z4.a_2) system;
                int i2;

                i2 = MainActivity.ZERO_VALUE;
                mainActivity.getLibrary().setOverride(game, str2);

                callback.a();
                // The launch uses a Game.copy built with the same str2 that was just stored.
                mainActivity.launchGame(Game.copy(game, false, 0, 0, str2, 32767));
                return unit;

            default:
                final Playlist playlist = (Playlist) system;
                final PlaylistAction h = (PlaylistAction) obj2;
                final z4.a_2 callback3 = (z4.a_2) c;
                int i3;

                i3 = MainActivity.ZERO_VALUE;
                library = mainActivity.getLibrary();

                long playlistId = playlist.id;

                // For kind 3 the target must be an AddToPlaylist; any other dialog fails
                // this cast.
                Game g3 = ((AddToPlaylist) h).game;
                // The ActionHandler wraps the playlist and is passed to the PlaylistSuspendLambda;
                // callback3 runs right after that lambda is handed to i5.x_2.p.
                ActionHandler mobj = new ActionHandler(mainActivity, playlist, 1);

                library.getClass();

                g3.getClass();

                i5.x_2.p(library.scope, null, new PlaylistSuspendLambda(library, playlistId, g3, mobj, null, 2), 3);

                callback3.a();
                return unit;

        }
    }
}
