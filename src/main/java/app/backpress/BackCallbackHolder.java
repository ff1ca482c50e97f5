/*
 * Holds one back-press handler plus what OnBackPressedDispatcher.addCallback attaches to it.
 * Callback bindings go into callbacks, and the closeables that remove lifecycle observers go into
 * cancellables.
 */
package app.backpress;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import backinput.Callback;

import com.brabezo.droidgamebox.game.GameActivity;

import host.OwnerRef;

public final class BackCallbackHolder {
   public final ArrayList callbacks = new ArrayList<>();
   public boolean enabled;
   public int kind;
   public final CopyOnWriteArrayList cancellables;
   /**
    * Its type must match kind: an OwnerRef for kind 1 and a GameActivity for kind 2. For any other
    * kind, handleBackPress does nothing.
    */
   public Object owner;

   public BackCallbackHolder(boolean enabled) {
      super();
      this.enabled = enabled;
      this.cancellables = new CopyOnWriteArrayList<>();
   }

   private final void notifyEnabledChanged() {
   }

   private final void addCallbackInternal(Callback callback) {
   }

   private final void removeCallbackInternal(Callback callback) {
   }

   public final void handleBackPress() {
      // Kind 1 runs its owner's back action; kind 2 is GameActivity's, where Back opens the game menu.
      if (this.kind == 1) {
         ((OwnerRef) this.owner).onBack();
      } else if (this.kind == 2) {
         ((GameActivity) this.owner).openGameMenu();
      }
   }

   public final void addCallback(Callback callback) {
   }

   public final void removeCallback(Callback callback) {
   }

   public BackCallbackHolder(int kind, Object owner) {
      this(true);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Starts disabled, whereas the (kind, owner) constructor starts enabled.
    */
   public BackCallbackHolder(OwnerRef ownerRef) {
      this(false);
      this.kind = 1;
      this.owner = ownerRef;
   }
}
