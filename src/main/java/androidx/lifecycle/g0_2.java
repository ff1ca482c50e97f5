package androidx.lifecycle;

import com.brabezo.droidgamebox.game.GameActivity;

import app.library.Game;
import app.library.GameRef;
import app.library.LibraryDatabase;
import app.library.LibraryRepository;

/**
 * Build Z's suspend blocks chosen by kind, in the order of ScopedWork's methods. Kind 3 saves a
 * checkpoint on IO and then says whether it was saved. Kind 4 keeps the
 * selected entry of a game menu list in view, with the row before it showing. Kind 7 makes a
 * playlist with the name given (trimmed), adds the game to it when there is one, republishes the
 * playlists and hands the new id (null when the name is taken) to the callback on the main thread.
 * Kind 8 is a produceState producer: it loads the entry's licence text on IO into the state.
 * Kind 9 is one too: it hands the game to the loader and puts what it gives into the state.
 * Kind 11 runs a text action; no text classifier is at hand here, so it gets none.
 */
public final class g0_2 extends t4.i_2 implements z4.p_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public Object scope;
    public int label;

    public g0_2(Object a, Object b, Object c, Object d, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public g0_2(Object a, Object b, r4.c_2 continuation, int kind) {
        this(a, b, null, null, continuation, kind);
    }

    public g0_2(Object a, Object b, Object c, Object d, int kind) {
        this(a, b, c, d, null, kind);
    }

    public g0_2(Object holder, Object block, r4.c_2 continuation) {
        this(null, null, holder, block, continuation, 11);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((g0_2) m(scope, (r4.c_2) continuation)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        g0_2 block = new g0_2(this.a, this.b, this.c, this.d, continuation, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 1) {
            m0.z_2.R(result);
            if (this.kind == 8 || this.kind == 9) {
                ((r0.u0_2) this.scope).setValue(result);
            } else if (this.kind == 3) {
                ((GameActivity) this.a).showStatus((Boolean) result ? "Checkpoint saved" : "Couldn't save the checkpoint");
            }
            return this.kind == 11 ? result : m4.k_2.a;
        }
        m0.z_2.R(result);
        this.label = 1;
        Object done;
        if (this.kind == 3) {
            done = i5.x_2.v(p5.d_2.f, new app.dispatch.ActionCoroutine(this.b, this.c, this.d, this.a, null, 2), this);
        } else if (this.kind == 9) {
            done = ((kotlin.jvm.functions.Function2) this.a).invoke(this.b, this);
        } else if (this.kind == 11) {
            done = ((kotlin.jvm.functions.Function2) this.d).invoke(null, this);
        } else if (this.kind == 4) {
            Object selected = n4.l_2.g0(((app.compose.MenuState) this.b).selectedIndex.g(), (java.util.List) this.a);
            if (selected != null) {
                w.v_2.f((w.v_2) this.c, Math.max(0, ((java.util.List) this.d).indexOf(selected) - 1));
            }
            return m4.k_2.a;
        } else if (this.kind == 7) {
            LibraryRepository repository = (LibraryRepository) this.a;
            LibraryDatabase database = repository.database;
            Long id = database.createPlaylist(g5.g_2.t0((String) this.b).toString());
            Game game = (Game) this.c;
            if (id != null && game != null) {
                database.addToPlaylist(id, new GameRef(game.path, game.entry));
            }
            repository.playlists.h(null, database.loadPlaylists());
            done = i5.x_2.v(n5.o_2.a, new r(this.d, id, null, 5), this);
        } else {
            done = i5.x_2.v(p5.d_2.f, new app.dispatch.LibraryScanCoroutine(this.a, this.b, null, 5), this);
        }
        if (done == suspended) {
            return suspended;
        }
        return p(done);
    }
}
