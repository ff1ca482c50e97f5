/*
 * Holds a Playlist and implements KeyCodes. Equality, hash code and text form depend only on the
 * playlist, and passing null fails at the constructor's getClass call.
 */
package app.action;

import app.library.Playlist;

public final class PlaylistOptions implements KeyCodes {
	public final Playlist playlist;
	public PlaylistOptions(Playlist playlist2) {
		playlist2.getClass();
		this.playlist = playlist2;
	}
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PlaylistOptions)) return false;
		PlaylistOptions other = (PlaylistOptions) o;
		if (!b5.k_2.a(this.playlist, other.playlist)) return false;
		return true;
	}
	@Override
	public final int hashCode() {
		return this.playlist.hashCode();
	}
	@Override
	public final String toString() {
		return "PlaylistOptions(playlist=" + this.playlist + ")";
	}
}
