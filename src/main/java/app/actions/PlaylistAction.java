package app.actions;

/**
 * A dialog the main screen shows over everything else (MainActivity.pendingDialog): game or
 * playlist options, Play With, Add to Playlist, New Playlist, Rename, Delete or a library found
 * in a data folder. MainActivity.renderDialog draws one sheet or prompt per kind.
 */
public interface PlaylistAction {
}
