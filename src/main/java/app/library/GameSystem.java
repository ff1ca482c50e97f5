/*
 * Immutable description of one game system: ids and display names, maker, color, the folders and
 * file extensions it claims, emulator core, thumbnail and scraper ids, and flags for how its games
 * are named and grouped. The constructor takes a defaults bitmask that swaps some arguments for
 * fixed values and sets the boolean flags, and equals and hashCode compare every field.
 * stripExtension uses the extensions set to reduce a game file's name to a base name, preferring
 * the longest registered extension that matches.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class GameSystem {
   public final String id;
   public final String name;
   public final String shortName;
   public final String maker;
   public final long color;
   public final Set folders;
   /**
    * Raw Set; stripExtension casts each element to String and expects it without a leading dot.
    */
   public final Set extensions;
   public final String core;
   public final String thumbnails;
   public final int screenScraperId;
   public final int achievementsConsole;
   public final List showcase;
   public final GameMedium media;
   public final boolean namedByFile;
   public final boolean picturesInCart;
   public final List sharedSets;
   public final boolean diskSets;
   public final boolean thumbnailsByTitle;
   public final boolean whdload;
   public final Set gameBoxFormats;
   public final String otherCore;
   public final a5.u_2 otherCoreGames;

   // Set bits of defaults select default values; each boolean flag is true unless its bit is set
   public GameSystem(String id, String name, String shortName, String maker, long color, Set folders, Set extensions, String core, String thumbnails, int screenScraperId, int achievementsConsole, List showcase, GameMedium media, List sharedSets, Set gameBoxFormats, String otherCore, a5.u_2 otherCoreGames, int defaults) {
      this.id = id;
      this.name = name;
      this.shortName = shortName;
      this.maker = maker;
      this.color = color;
      this.folders = folders;
      this.extensions = extensions;
      this.core = core;
      this.thumbnails = thumbnails;
      this.screenScraperId = screenScraperId;
      this.achievementsConsole = achievementsConsole;
      this.showcase = showcase;
      // With bit 0x1000 set the media argument is ignored and CARTRIDGE is used.
      this.media = (defaults & 0x1000) != 0 ? GameMedium.CARTRIDGE : media;
      // Example: defaults 0x3000 gives media CARTRIDGE and namedByFile false, while
      // picturesInCart, diskSets, thumbnailsByTitle and whdload stay true.
      this.namedByFile = (defaults & 0x2000) == 0;
      this.picturesInCart = (defaults & 0x4000) == 0;
      // Bits 0x8000 and 0x80000 replace sharedSets and gameBoxFormats with empty collections, not
      // null.
      this.sharedSets = (defaults & 0x8000) != 0 ? CollectionsKt.emptyList() : sharedSets;
      this.diskSets = (defaults & 0x10000) == 0;
      this.thumbnailsByTitle = (defaults & 0x20000) == 0;
      this.whdload = (defaults & 0x40000) == 0;
      this.gameBoxFormats = (defaults & 0x80000) != 0 ? SetsKt.emptySet() : gameBoxFormats;
      // Bits 0x100000 and 0x200000 set otherCore and otherCoreGames to null; the two tests are
      // written in opposite forms but behave the same way.
      this.otherCore = (defaults & 0x100000) != 0 ? null : otherCore;
      this.otherCoreGames = (defaults & 0x200000) == 0 ? otherCoreGames : null;
   }

   public final String getId() {
      return this.id;
   }

   public String toString() {
      return "GameSystem(id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", maker=" + this.maker + ", color=" + this.color + ", folders=" + this.folders + ", extensions=" + this.extensions + ", core=" + this.core + ", thumbnails=" + this.thumbnails + ", screenScraperId=" + this.screenScraperId + ", achievementsConsole=" + this.achievementsConsole + ", showcase=" + this.showcase + ", media=" + this.media + ", namedByFile=" + this.namedByFile + ", picturesInCart=" + this.picturesInCart + ", sharedSets=" + this.sharedSets + ", diskSets=" + this.diskSets + ", thumbnailsByTitle=" + this.thumbnailsByTitle + ", whdload=" + this.whdload + ", gameBoxFormats=" + this.gameBoxFormats + ", otherCore=" + this.otherCore + ", otherCoreGames=" + this.otherCoreGames + ')';
   }

   public int hashCode() {
      // Only core, otherCore and otherCoreGames are null-tolerant here, each adding 0 when absent;
      // every other reference field is dereferenced.
      int result = this.id.hashCode();
      result = ((((result * 31 + this.name.hashCode()) * 31 + this.shortName.hashCode()) * 31 + this.maker.hashCode()) * 31 + Long.hashCode(this.color)) * 31 + this.folders.hashCode();
      result = result * 31 + this.extensions.hashCode();
      result = result * 31 + (this.core == null ? 0 : this.core.hashCode());
      result = result * 31 + this.thumbnails.hashCode();
      result = (result * 31 + this.screenScraperId) * 31 + this.achievementsConsole;
      result = ((((((((result * 31 + this.showcase.hashCode()) * 31 + this.media.hashCode()) * 31 + Boolean.hashCode(this.namedByFile)) * 31 + Boolean.hashCode(this.picturesInCart)) * 31 + this.sharedSets.hashCode()) * 31 + Boolean.hashCode(this.diskSets)) * 31 + Boolean.hashCode(this.thumbnailsByTitle)) * 31 + Boolean.hashCode(this.whdload)) * 31 + this.gameBoxFormats.hashCode();
      result = result * 31 + (this.otherCore == null ? 0 : this.otherCore.hashCode());
      result = result * 31 + (this.otherCoreGames == null ? 0 : this.otherCoreGames.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameSystem)) {
         return false;
      } else {
         GameSystem that = (GameSystem)other;
         if (!Objects.equals(this.id, that.id)) {
            return false;
         } else if (!Objects.equals(this.name, that.name)) {
            return false;
         } else if (!Objects.equals(this.shortName, that.shortName)) {
            return false;
         } else if (!Objects.equals(this.maker, that.maker)) {
            return false;
         } else if (this.color != that.color) {
            return false;
         } else if (!Objects.equals(this.folders, that.folders)) {
            return false;
         } else if (!Objects.equals(this.extensions, that.extensions)) {
            return false;
         } else if (!Objects.equals(this.core, that.core)) {
            return false;
         } else if (!Objects.equals(this.thumbnails, that.thumbnails)) {
            return false;
         } else if (this.screenScraperId != that.screenScraperId) {
            return false;
         } else if (this.achievementsConsole != that.achievementsConsole) {
            return false;
         } else if (!Objects.equals(this.showcase, that.showcase)) {
            return false;
         } else if (this.media != that.media) {
            return false;
         } else if (this.namedByFile != that.namedByFile) {
            return false;
         } else if (this.picturesInCart != that.picturesInCart) {
            return false;
         } else if (!Objects.equals(this.sharedSets, that.sharedSets)) {
            return false;
         } else if (this.diskSets != that.diskSets) {
            return false;
         } else if (this.thumbnailsByTitle != that.thumbnailsByTitle) {
            return false;
         } else if (this.whdload != that.whdload) {
            return false;
         } else if (!Objects.equals(this.gameBoxFormats, that.gameBoxFormats)) {
            return false;
         } else if (!Objects.equals(this.otherCore, that.otherCore)) {
            return false;
         } else {
            return Objects.equals(this.otherCoreGames, that.otherCoreGames);
         }
      }
   }

   public final String stripExtension(File file) {
      // Only the last path component is matched, so directory names never affect the result.
      String name = file.getName();
      ArrayList matching = new ArrayList<>();
      for (Object extension : this.extensions) {
         String ext = (String)extension;
         // Case-insensitive suffix test on "." plus the extension, so "Game.ZIP" matches a
         // registered "zip".
         if (StringsKt.endsWith(name, "." + ext, true)) {
            matching.add(extension);
         }
      }

      // longest matching extension; the first one wins among equal lengths
      Iterator iterator = matching.iterator();
      String longest = null;
      // Example: with "gz" and "tar.gz" registered, "game.tar.gz" matches both and "tar.gz" is
      // chosen as the longer one. Which match counts as first on a tie follows the set's iteration
      // order.
      if (iterator.hasNext()) {
         longest = (String)iterator.next();
         int length = longest.length();
         while (iterator.hasNext()) {
            String candidate = (String)iterator.next();
            int candidateLength = candidate.length();
            if (length < candidateLength) {
               longest = candidate;
               length = candidateLength;
            }
         }
      }

      if (longest != null) {
         // Removes the extension plus its dot and keeps the rest in its original case:
         // "game.tar.gz" minus 7 characters gives "game".
         return StringsKt.dropLast(name, longest.length() + 1);
      }
      // Fallback when no registered extension matched: Kotlin's nameWithoutExtension cuts at the
      // last dot, so "a.b.c" becomes "a.b".
      return FilesKt.getNameWithoutExtension(file);
   }
}
