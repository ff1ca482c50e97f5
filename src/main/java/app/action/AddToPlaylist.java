/*
 * Immutable GameRef value naming the game to add to a playlist. Two instances are equal exactly
 * when their games are equal by Objects2.areEqual, and the hash is the game's own hash.
 */
package app.action;

import app.intrinsics.Objects2;
import app.library.GameData;

public final class AddToPlaylist implements GameRef {
   public final GameData game;

   public AddToPlaylist(GameData game) {
      this.game = game;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // instanceof is false for null as well, so equals(null) returns false without a separate
      // check.
      if (!(o instanceof AddToPlaylist)) {
         return false;
      }
      AddToPlaylist other = (AddToPlaylist) o;
      if (!Objects2.areEqual(game, other.game)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return game.hashCode();
   }

   @Override
   public final String toString() {
      return "AddToPlaylist(game=" + game + ")";
   }
}
