package app.backpress;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import host.OwnerRef;

/**
 * Cancellables is a CopyOnWriteArrayList, so iterating it is not disturbed by concurrent
 * additions.
 */
public final class BackCallbackHolder {
   public final ArrayList callbacks = new ArrayList<>();
   public boolean enabled;
   public int kind;
   public final CopyOnWriteArrayList cancellables;
   public Object owner;

   public BackCallbackHolder(boolean enabled) {
      super();
      this.enabled = enabled;
      this.cancellables = new CopyOnWriteArrayList<>();
   }

   private final void notifyEnabledChanged() {
   }

   private final void addCallbackInternal(BackCallback callback) {
   }

   private final void removeCallbackInternal(BackCallback callback) {
   }

   public final void handleBackPress() {
   }

   public final void addCallback(BackCallback callback) {
   }

   public final void removeCallback(BackCallback callback) {
   }

   /**
    * Starts enabled, with the given kind and owner.
    */
   public BackCallbackHolder(int kind, Object owner) {
      this(true);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Starts disabled, with kind fixed at 1 and the OwnerRef as owner.
    */
   public BackCallbackHolder(OwnerRef ownerRef) {
      this(false);
      this.kind = 1;
      this.owner = ownerRef;
   }
}
