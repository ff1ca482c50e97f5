/*
 * Keeps an undo history of text values as a singly linked chain headed by latest, following each
 * node's e to older entries and reading its value from f. A node is added only when the text
 * itself changes, each new node clears redo, and the oldest node is trimmed once the counted
 * characters pass 100,000.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class TextHistoryBuffer {
   public k0.l_2 latest;
   public k0.l_2 redo;
   public int storedChars;
   public Long lastTime;
   public boolean dirty;

   public final void append(t2.z_2 value) {
      this.dirty = false;
      k0.l_2 latest = this.latest;
      // An identical value is ignored; a value whose text (value.a.e) matches the newest entry's
      // text only replaces that entry's f in place.
      if (!Intrinsics.areEqual(value, latest != null ? (t2.z_2) latest.f : null)) {
         String text = value.a.e;
         k0.l_2 current = this.latest;
         t2.z_2 currentValue;
         String currentText;
         if (current != null && (currentValue = (t2.z_2) current.f) != null) {
            currentText = currentValue.a.e;
         } else {
            currentText = null;
         }
         boolean sameText = Intrinsics.areEqual(text, currentText);
         k0.l_2 head = this.latest;
         if (sameText) {
            // Same text: only the stored value of the newest entry changes
            if (head != null) {
               head.f = value;
               return;
            }
         } else {
            this.latest = new k0.l_2(1, head, value);
            redo = null;
            int stored = this.storedChars;
            // Each new text's length is added, so 99,990 plus 20 gives 100,010 and triggers a
            // trim.
            if ((this.storedChars = value.a.e.length() + stored) > 100000) {
               // Over the limit: drop the oldest entry
               k0.l_2 node = this.latest;
               if ((node != null ? (k0.l_2) node.e : null) != null) {
                  // Walks e links to the second-oldest node and cuts its link, so each call drops
                  // exactly one entry; a chain of a single node is never trimmed.
                  while (true) {
                     k0.l_2 next;
                     k0.l_2 afterNext;
                     if (node != null && (next = (k0.l_2) node.e) != null) {
                        afterNext = (k0.l_2) next.e;
                     } else {
                        afterNext = null;
                     }
                     if (afterNext == null) {
                        break;
                     }
                     node = (k0.l_2) node.e;
                  }
                  if (node != null) {
                     node.e = null;
                  }
                  return;
               }
            }
         }
      }
   }
}
