/*
 * Value holder that names a playlist wherever a GameRef is expected; equality, hash code and text
 * form depend only on the wrapped playlist.
 */
package app.action;

import app.library.Playlist;

public final class PlaylistRename implements GameRef {
   public final Playlist playlist;

   public PlaylistRename(Playlist playlist) {
      this.playlist = playlist;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PlaylistRename)) {
         return false;
      }
      PlaylistRename rename = (PlaylistRename) other;
      if (!b5.k_2.a(this.playlist, rename.playlist)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "Rename(playlist=" + this.playlist + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the playlist's own hash, matching equals, which compares only the playlist.
      return this.playlist.hashCode();
   }
}
