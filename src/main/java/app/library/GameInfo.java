/*
 * Immutable holder for a game's descriptive metadata: title, description, optional rating,
 * release, developer, publisher, genre, players and box3d. It has value semantics, with equals and
 * hashCode both covering all nine fields.
 */
package app.library;

import java.util.Objects;

public final class GameInfo {
   public final String title;
   public final String description;
   /**
    * Boxed Float so it can be absent; hashCode uses 0 for a null rating.
    */
   public final Float rating;
   public final String released;
   public final String developer;
   public final String publisher;
   public final String genre;
   public final String players;
   public final String box3d;

   public GameInfo(String title, String description, Float rating, String released, String developer, String publisher, String genre, String players, String box3d) {
      this.title = title;
      this.description = description;
      this.rating = rating;
      this.released = released;
      this.developer = developer;
      this.publisher = publisher;
      this.genre = genre;
      this.players = players;
      this.box3d = box3d;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameInfo)) {
         return false;
      } else {
         GameInfo that = (GameInfo)other;
         // Fields are compared in declaration order with Objects.equals, so null matches null. The
         // final box3d check calls equals on this.box3d, which therefore must be non-null.
         if (!Objects.equals(this.title, that.title)) {
            return false;
         } else if (!Objects.equals(this.description, that.description)) {
            return false;
         } else if (!Objects.equals(this.rating, that.rating)) {
            return false;
         } else if (!Objects.equals(this.released, that.released)) {
            return false;
         } else if (!Objects.equals(this.developer, that.developer)) {
            return false;
         } else if (!Objects.equals(this.publisher, that.publisher)) {
            return false;
         } else if (!Objects.equals(this.genre, that.genre)) {
            return false;
         } else if (!Objects.equals(this.players, that.players)) {
            return false;
         } else {
            return this.box3d.equals(that.box3d);
         }
      }
   }

   public int hashCode() {
      // Except for rating, every field has hashCode called on it directly, so hashing needs all of
      // those fields to be non-null.
      int result = this.title.hashCode();
      result = result * 31 + this.description.hashCode();
      Float rating = this.rating;
      int ratingHash = 0;
      if (rating != null) {
         ratingHash = rating.hashCode();
      }

      // Folds rating and released in one step: the running result times 31 plus ratingHash, then
      // times 31 plus released's hash.
      result = (result * 31 + ratingHash) * 31 + this.released.hashCode();
      result = result * 31 + this.developer.hashCode();
      result = result * 31 + this.publisher.hashCode();
      result = result * 31 + this.genre.hashCode();
      result = result * 31 + this.players.hashCode();
      result = result * 31 + this.box3d.hashCode();
      return result;
   }

   public String toString() {
      return "GameInfo(title=" + this.title + ", description=" + this.description + ", rating=" + this.rating + ", released=" + this.released + ", developer=" + this.developer + ", publisher=" + this.publisher + ", genre=" + this.genre + ", players=" + this.players + ", box3d=" + this.box3d + ')';
   }
}
