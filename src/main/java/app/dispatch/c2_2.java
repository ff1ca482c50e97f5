package app.dispatch;

import app.library.Playlist;

import r0.u0_2;

/**
 * A one-argument callback that stores its argument's key in one state of the main screen. Kind 4
 * opens the folder picker for the folder kind given (Settings). Kind 5 opens the playlist given on
 * the playlists screen. Kinds 7 and 8 keep the text typed into the login's name and password.
 */
public final class c2_2 implements z4.l_2 {
    public final u0_2 state;
    public final int kind;

    public c2_2(u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 4:
            case 7:
            case 8:
                this.state.setValue(obj);
                return m4.k_2.a;
            default:
                this.state.setValue(((Playlist) obj).id);
                return m4.k_2.a;
        }
    }
}
