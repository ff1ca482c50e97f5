/*
 * Comparator whose mode picks both the element type and the key compared: game lastPlayed for
 * modes 0 and 8, checkpoint savedAt for mode 2, file path for mode 1, map entry key for mode 3,
 * the e value for mode 4 and the default, file name for modes 5 to 7, and the lower-cased file
 * name for mode 9. Modes 0, 2, 8 and the default pass the second element first, which reverses the
 * order the other modes give.
 */
package app.action;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.library.GameData;
import saves.Checkpoint;

public final class SortComparator implements Comparator {
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0:
         // The arguments are swapped, so the result is reversed compared with the modes that pass
         // the first element first.
         return m0.l_2.l(((GameData) second).lastPlayed, ((GameData) first).lastPlayed);
      case 1:
         return m0.l_2.l(((File) first).getPath(), ((File) second).getPath());
      case 2:
         return m0.l_2.l(((Checkpoint) second).savedAt, ((Checkpoint) first).savedAt);
      case 3:
         return m0.l_2.l((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
      case 4:
         // Elements must be m4.e_2 values whose e is a Float; anything else fails the cast with
         // ClassCastException.
         return m0.l_2.l((Float) ((m4.e_2) first).e, (Float) ((m4.e_2) second).e);
      case 5:
         return m0.l_2.l(((File) first).getName(), ((File) second).getName());
      case 6:
         return m0.l_2.l(((File) first).getName(), ((File) second).getName());
      case 7:
         return m0.l_2.l(((File) first).getName(), ((File) second).getName());
      case 8:
         return m0.l_2.l(((GameData) second).lastPlayed, ((GameData) first).lastPlayed);
      case 9: {
         // Locale.ROOT keeps lower-casing independent of the device language, so "I" always
         // becomes "i" and the order is the same on every device.
         Locale locale = Locale.ROOT;
         String firstName = ((File) first).getName().toLowerCase(locale);
         String secondName = ((File) second).getName().toLowerCase(locale);
         return m0.l_2.l(firstName, secondName);
      }
      default:
         return m0.l_2.l((Integer) ((m4.i_2) second).e, (Integer) ((m4.i_2) first).e);
      }
   }
}
