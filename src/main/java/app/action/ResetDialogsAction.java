/*
 * Dismiss handler that clears one piece of UI state per call, checking four dialog flags in order,
 * then whether a playlist is open, then the pending text.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import app.library.Playlist;

import r0.u0_2;

public final class ResetDialogsAction implements a5.a_2 {
   public final Playlist playlist;
   public final u0_2 firstDialogShown;
   public final u0_2 secondDialogShown;
   public final u0_2 thirdDialogShown;
   public final u0_2 fourthDialogShown;
   public final u0_2 selectedPlaylist;
   public final u0_2 pendingText;

   public ResetDialogsAction(Playlist playlist, u0_2 firstDialogShown, u0_2 secondDialogShown, u0_2 thirdDialogShown, u0_2 fourthDialogShown, u0_2 selectedPlaylist, u0_2 pendingText) {
      this.playlist = playlist;
      this.firstDialogShown = firstDialogShown;
      this.secondDialogShown = secondDialogShown;
      this.thirdDialogShown = thirdDialogShown;
      this.fourthDialogShown = fourthDialogShown;
      this.selectedPlaylist = selectedPlaylist;
      this.pendingText = pendingText;
   }

   // Closes only the topmost open layer
   @Override
   public final Object a() {
      int initial = MainActivity.initialValue;
      // The unboxing casts need each dialog state to hold a non-null Boolean, or a
      // NullPointerException follows.
      if ((Boolean) this.firstDialogShown.getValue()) {
         this.firstDialogShown.setValue(Boolean.FALSE);
      } else if ((Boolean) this.secondDialogShown.getValue()) {
         this.secondDialogShown.setValue(Boolean.FALSE);
      } else if ((Boolean) this.thirdDialogShown.getValue()) {
         this.thirdDialogShown.setValue(Boolean.FALSE);
      } else if ((Boolean) this.fourthDialogShown.getValue()) {
         this.fourthDialogShown.setValue(Boolean.FALSE);
      } else if (this.playlist != null) {
         this.selectedPlaylist.setValue(null);
      } else if ((String) this.pendingText.getValue() != null) {
         // When no layer is open, the call changes nothing and still returns normally.
         this.pendingText.setValue(null);
      }

      return m4.k_2.a;
   }
}
