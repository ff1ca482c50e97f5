/*
 * Calls BrowseComponents.SectionContainer again with its captured list, start index, orientation
 * and focus flags, callbacks and content, so the section can be redrawn from a stored two-argument
 * callback.
 */
package app.ui;

import java.util.List;

public final class ListContentComposable implements a5.p_2 {
   public final List items;
   public final int startIndex;
   public final boolean isVertical;
   public final boolean isFocusable;
   public final a5.l_2 onFocusChange;
   public final a5.l_2 onSelect;
   public final z0.d_2 content;

   public ListContentComposable(List items, int startIndex, boolean isVertical, boolean isFocusable, a5.l_2 onFocusChange, a5.l_2 onSelect, z0.d_2 content, int changed) {
      this.items = items;
      this.startIndex = startIndex;
      this.isVertical = isVertical;
      this.isFocusable = isFocusable;
      this.onFocusChange = onFocusChange;
      this.onSelect = onSelect;
      this.content = content;
   }

   @Override
   public final Object d(Object first, Object second) {
      r0.p_2 composer = (r0.p_2) first;
      ((Integer) second).getClass();
      // The flags come from the fixed 1572865 passed through r0.q_2.G; the changed value given to
      // the constructor is not stored and plays no part.
      int flags = r0.q_2.G(1572865);
      BrowseComponents.SectionContainer(this.items, this.startIndex, this.isVertical, this.isFocusable, this.onFocusChange, this.onSelect, this.content, composer, flags);
      return m4.k_2.a;
   }
}
