/*
 * Immutable GameRef value pairing a game with a playlist that may be null. Equality compares both
 * fields with Objects2.areEqual, and the hash combines them.
 */
package app.action;

import app.intrinsics.Objects2;
import app.library.GameData;
import app.library.Playlist;

public final class GameOptions implements GameRef {
   public final GameData game;
   public final Playlist playlist;

   public GameOptions(GameData game, Playlist playlist) {
      this.game = game;
      this.playlist = playlist;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GameOptions)) {
         return false;
      }
      GameOptions other = (GameOptions) o;
      if (!Objects2.areEqual(game, other.game)) {
         return false;
      }
      if (!Objects2.areEqual(playlist, other.playlist)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The standard 31-multiplier combination; a null playlist adds 0. For example, a game hash
      // of 2 and no playlist gives 2 * 31 + 0 = 62.
      int result = game.hashCode() * 31;
      Playlist playlist = this.playlist;
      return result + (playlist == null ? 0 : playlist.hashCode());
   }

   @Override
   public final String toString() {
      return "GameOptions(game=" + game + ", playlist=" + playlist + ")";
   }
}
