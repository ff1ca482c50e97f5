/*
 * Immutable GameRef value holding the playlist a delete confirmation refers to, although it
 * carries a Playlist rather than a game. Two instances are equal exactly when their playlists are
 * equal by Objects2.areEqual, and the hash is the playlist's own hash.
 */
package app.action;

import app.intrinsics.Objects2;
import app.library.Playlist;

public final class ConfirmDelete implements GameRef {
   public final Playlist playlist;

   public ConfirmDelete(Playlist playlist) {
      this.playlist = playlist;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ConfirmDelete)) {
         return false;
      }
      ConfirmDelete other = (ConfirmDelete) o;
      if (!Objects2.areEqual(playlist, other.playlist)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return playlist.hashCode();
   }

   @Override
   public final String toString() {
      return "ConfirmDelete(playlist=" + playlist + ")";
   }
}
