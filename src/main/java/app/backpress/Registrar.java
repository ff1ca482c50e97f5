/*
 * Appends its listener, cast to z4.p_2, to Registry.observers.
 */
package app.backpress;

import java.util.List;

import snapshot.Registry;
import collections.Collections2;

public final class Registrar {
   public final Object listener;

   public Registrar(Object listener) {
      super();
      this.listener = listener;
   }

   public void register() {
      z4.p_2 listener = (z4.p_2) this.listener;
      // The read and reassignment both happen under Registry.lock, so concurrent registrations
      // cannot overwrite each other's additions.
      synchronized (Registry.lock) {
         Registry.observers = Collections2.plus((List) Registry.observers, listener);
      }
   }
}
