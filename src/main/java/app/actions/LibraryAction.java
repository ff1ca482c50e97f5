/*
 * Runs one of four library actions picked by kind1, casting target to the dialog type that kind
 * expects: PlaylistOptions for kind 0, DataFound for kinds 1 and 2, ConfirmDelete otherwise. Kind
 * 0 finds a free copy name and hands a PlaylistSuspendLambda to the library scope. Kind 1 writes
 * the chosen data directory to the "bootstrap" preferences and restarts the app. Kind 2 sets the
 * library's data dir and reports it. Any other kind drops the playlist from the in-memory list and
 * hands a DeletePlaylistCoroutine to the scope.
 */
package app.actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.dispatch.ActionLambda;
import app.dispatch.PlaylistSuspendLambda;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.library.DeletePlaylistCoroutine;
import app.library.LibraryRepository;
import app.library.Playlist;
import app.library.EmulatorLaunchMapper;

/**
 * Duplicates a playlist (kind 0), switches the data directory and restarts (kind 1),
 * keeps the library in a directory (kind 2) or deletes a playlist (kind 3).
 */
public final class LibraryAction implements z4.a_2 {

    public final z4.a_2 onDone;
    public final MainActivity activity;
    public final PlaylistAction target;
    /**
     * Values 0 to 2 pick their own branch; every other value takes the delete branch.
     */
    public final int kind1;

    /**
     * Same result as the other constructor; only the argument order differs.
     */
    public LibraryAction(MainActivity activity, PlaylistAction target, z4.a_2 onDone, int i1) {
        this.kind1 = i1;
        this.onDone = onDone;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Stays null except in kind 0, where it holds each candidate copy name. Kind 1 stores this
        // null when the chosen dir is null.
        String handler = null;
        int kind;

        kind = kind1;
        m4.k_2 unit = m4.k_2.a;

        if(kind==0) {
            int i=0;
            i = MainActivity.ZERO_VALUE;
            PlaylistAction wc=target;
            MainActivity activity2=activity;
            LibraryRepository lib2 = activity2.getLibrary();

            // Built before the lookup, but used only if the playlist is found.
            ActionLambda callback3 = new ActionLambda(5, activity2, target);

            long id=((PlaylistOptions)wc).playlist.id;
            lib2.getClass();

            l5.d0_2 stateFlow1 =  lib2.playlists;
            Iterator it0 = ((Iterable)stateFlow1.getValue()).iterator();

            Playlist playlist = null;

            // Looks up the playlist by id in the current list. If none matches, no copy is
            // scheduled and only onDone runs.
            while(it0.hasNext()) {

                Object it2 = it0.next();
                Object obj3 = it2;
                if(((Playlist)obj3).id==id)
                {
                    playlist = (Playlist)it2;
                    break;
                }
            }

            if(playlist != null) {
                Iterable it3 = (Iterable)stateFlow1.getValue();

                ArrayList arrayList0 = new ArrayList(n4.m_2.X(it3));
                for(Playlist playlist2 : (Iterable<Playlist>) it3) {
                    String lowerCase = playlist2.name.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    arrayList0.add(lowerCase);
                }
                // Names are lower-cased so the free-name test ignores case. Example: with "Arcade"
                // and "ARCADE COPY" present, 1 gives "Arcade copy", which is taken, and a next
                // value of 2 gives "Arcade copy 2".
                Set name = n4.l_2.u0(arrayList0);

                    // First "<name> copy", "<name> copy 2", ... not yet taken (case-insensitive)
                    Iterator bt = f5.i_2.N(1, new EmulatorLaunchMapper(17)).iterator();
                    String str = null;

                    while (bt.hasNext()) {
                        Object it = bt.next();
                        int sqr = (Integer) it;
                        String baseName = playlist.name;
                        if (sqr == 1) {
                            handler = baseName.concat(" copy");
                        } else {
                            handler = baseName + " copy " + sqr;
                        }

                        String nameLower = handler.toLowerCase(Locale.ROOT);
                        nameLower.getClass();
                        if (!name.contains(nameLower)) {
                            str = handler;
                            break;
                        }
                    }

                    // If the sequence ends with no free name, the message goes to
                    // androidx.lifecycle.m_2.o and a returns null without running onDone.
                    if (str == null) {
                        androidx.lifecycle.m_2.o("Sequence contains no element matching the predicate.");
                        return null;
                    }

                handler = str;

                // The copy request carries the source playlist's id, the new name and callback3.
                i5.x_2.p(lib2.scope, null, new PlaylistSuspendLambda(lib2, id, (String)handler, callback3, null, 3), 3);
            }

            // Runs whether or not the playlist was found.
            onDone.a();

            return unit;
        } else if(kind==1) {
            int i=0;

            i = MainActivity.ZERO_VALUE;
            // onDone runs before the preferences are written and before the restart.
            onDone.a();

            File file6 = ((DataFound)target).dir;
            SharedPreferences pm = activity.getSharedPreferences("bootstrap", 0);

            // exported_at is reset to 0 in the same editor, and both values are applied with one
            // apply().
            SharedPreferences.Editor editor = pm.edit().putString("data_dir", file6 != null ? file6.getPath() : handler);
            editor.putLong("exported_at", 0L).apply();

            PackageManager pm0 = activity.getPackageManager();
            String name0 = activity.getPackageName();
            Intent intent = pm0.getLaunchIntentForPackage(name0);
            // Without a launch intent, nothing restarts and a returns normally. With one, the
            // restart task is started first and then the process exits, so a never returns.
            if(intent != null) {
                activity.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
                Runtime.getRuntime().exit(0);
            }

            return unit;
        } else if(kind==2) {
            int i = 0;
            i = MainActivity.ZERO_VALUE;
            onDone.a();

            LibraryRepository lr = activity.getLibrary();
            File file3 = ((DataFound)target).dir;

            // file3 must not be null, because getName is called on it for the status text.
            lr.setDataDir(file3);

            activity.setStatusText(("The library is kept in "+(file3.getName()) ));

            return unit;
        } else {
            int i=0;
            i = MainActivity.ZERO_VALUE;

            MainActivity activity=(MainActivity)this.activity;

            LibraryRepository lr = activity.getLibrary();
            Playlist playlist = ((ConfirmDelete)target).playlist;

            l5.d0_2 stateFlow1 = lr.playlists;
            long id2=playlist.id;

            Iterable it6 = (Iterable)stateFlow1.getValue();
            ArrayList arrayList2 = new ArrayList();

            // Keeps every playlist whose id differs, so all entries with that id are dropped, not
            // only the first.
            for(Object it7 : (Iterable<Object>) it6) {

                Object it8 = it7;
                if(((Playlist)it8).id!=id2) {
                    arrayList2.add(it7);
                }
            }
            // The filtered list is passed to h before the DeletePlaylistCoroutine for the same id
            // goes to i5.x_2.p with the library scope.
            stateFlow1.h(null, arrayList2);

            i5.x_2.p(lr.scope, null, new DeletePlaylistCoroutine(lr, id2, null), 3);

            onDone.a();

            // The status text uses the name of the dialog's playlist.
            activity.setStatusText("Deleted ".concat(playlist.name));

            return unit;
        }

    }

    public LibraryAction(z4.a_2 onDone, MainActivity activity, PlaylistAction target, int i1) {
        this.kind1 = i1;
        this.onDone = onDone;
        this.activity = activity;
        this.target = target;
    }
}
