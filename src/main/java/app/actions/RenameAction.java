package app.actions;

import app.dispatch.PlaylistSuspendLambda;

import com.brabezo.droidgamebox.MainActivity;

import app.library.Game;
import app.library.LibraryRepository;

import home.NewPlaylist;

/**
 * Applies an entered text to a game dialog (kind 0) or to a playlist dialog (kind 1).
 */
public final class RenameAction implements z4.l_2 {
    public final int kind;
    public final MainActivity activity;
    public final PlaylistAction target;
    public final z4.a_2 onDone;

    public RenameAction(MainActivity activity, PlaylistAction target, z4.a_2 onDone, int i1) {
        this.kind = i1;
        this.activity = activity;
        this.target = target;
        this.onDone = onDone;
    }

    /**
     * Kind 0 needs a NewPlaylist target and any other kind a RenamePlaylist target; a null text
     * throws at getClass before anything is scheduled.
     */
    @Override
    public final Object e(Object p1) {

        int i=0;
        m4.k_2 u = m4.k_2.a;

        MainActivity activity = this.activity;
        z4.a_2 q = this.onDone;

        int kind = this.kind;
        final String s = (String)p1;
        PlaylistAction wc0 = this.target;

        switch(kind) {
            case 0:
            i = MainActivity.ZERO_VALUE;
            s.getClass();

            NewPlaylist atp=(NewPlaylist)wc0;
            LibraryRepository lr = activity.getLibrary();
            Game g = atp.game;

            PlaylistResultHandler call = new PlaylistResultHandler(activity, s, wc0);

            lr.getClass();

            i5.x_2.p(lr.scope, null
                                     , new androidx.lifecycle.g0_2(lr, s, g, call, null, 7)
                                     , 3);
            // onDone runs as soon as the work is scheduled; the PlaylistResultHandler passed to the task
            // is what runs after it.
            q.a();

            return u;
         default:
            i = MainActivity.ZERO_VALUE;
            s.getClass();

            String s5=s;
            RenamePlaylist ci = (RenamePlaylist)wc0;
            LibraryRepository lr2 = activity.getLibrary();
            long id=ci.playlist.id;

            // The argument order differs from the kind 0 PlaylistResultHandler, with the target before
            // the text.
            PlaylistResultHandler call2 = new PlaylistResultHandler(activity, wc0, s);

            lr2.getClass();

            i5.x_2.p(lr2.scope, null
                                     , new PlaylistSuspendLambda(lr2, id, s5, call2, null, 4)
                                     , 3);
            q.a();

            return u;

        }
    }
}
