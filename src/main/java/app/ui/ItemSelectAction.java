/*
 * Click action for the entry at index: it first reports the index to onSelect, then lets
 * BrowseComponents.navigateTo act on the same index with onClick, onFocus and items.
 */
package app.ui;

import java.util.List;

public final class ItemSelectAction implements a5.a_2 {
   public final a5.l_2 onSelect;
   public final int index;
   public final a5.a_2 onClick;
   public final List items;
   public final a5.l_2 onFocus;

   public ItemSelectAction(a5.l_2 onSelect, int index, a5.a_2 onClick, List items, a5.l_2 onFocus) {
      this.onSelect = onSelect;
      this.index = index;
      this.onClick = onClick;
      this.items = items;
      this.onFocus = onFocus;
   }

   @Override
   public final Object a() {
      int position = this.index;
      Integer boxed = position;
      this.onSelect.e(boxed);
      BrowseComponents.navigateTo(position, this.onClick, this.onFocus, this.items);
      return m4.k_2.a;
   }
}
