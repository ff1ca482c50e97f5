/*
 * Handles one back step per call of a(). The rename, delete and options flags are checked in that
 * order, and the first true one is set false. Failing those, showConfirm is set false when
 * MainActivity.readFlagWideScreen reports true for it. Only when nothing is open is a playlist
 * holder set to null.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;

import app.library.Playlist;

import r0.u0_2;

/**
 * Back handler: closes the first open dialog, otherwise clears the selected or the edited playlist.
 */
public final class ClearDialogsAction implements z4.a_2 {
    /**
     * This is fixed at construction, so which holder a() clears depends on the playlist captured
     * here and not on any later selection.
     */
    public final Playlist pendingPlaylist;
    public final u0_2 showRename;
    public final u0_2 showDelete;
    public final u0_2 showOptions;
    public final u0_2 showConfirm;
    public final u0_2 selectedPlaylist;
    public final u0_2 editedPlaylist;

    public ClearDialogsAction(Playlist pendingPlaylist, u0_2 mutableState, u0_2 mutableState2, u0_2 mutableState3, u0_2 mutableState4, u0_2 mutableState5, u0_2 mutableState6) {
        this.pendingPlaylist = pendingPlaylist;
        showRename = mutableState;
        showDelete = mutableState2;
        showOptions = mutableState3;
        showConfirm = mutableState4;
        selectedPlaylist = mutableState5;
        editedPlaylist = mutableState6;
    }

    @Override
    public final Object a() {
        // These casts need each flag holder to contain a non-null Boolean.
        if (((Boolean) showRename.getValue()).booleanValue()) {
            showRename.setValue(false);
        } else if (((Boolean) showDelete.getValue()).booleanValue()) {
            showDelete.setValue(false);
        } else if (((Boolean) showOptions.getValue()).booleanValue()) {
            showOptions.setValue(false);
        } else if (MainActivity.readFlagWideScreen(showConfirm)) {
            showConfirm.setValue(Boolean.FALSE);
        } else if (pendingPlaylist != null) {
            selectedPlaylist.setValue(null);
        } else {
            editedPlaylist.setValue(null);
        }
        return m4.k_2.a;
    }
}
