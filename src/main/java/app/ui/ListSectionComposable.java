/*
 * Lays out a list as a WheelPicker. The item count, columns, onSelect and showHeader pass straight
 * through, and the item size comes from the a3.f_2 argument. Rows are drawn by a ChoiceRowContent
 * over the list, and onToggle is wrapped in an IndexedItemCallback that is reused across calls
 * unless the list or onToggle changes.
 */
package app.ui;

import java.util.List;

public final class ListSectionComposable implements a5.r {
   public final List items;
   public final int columns;
   public final a5.l_2 onSelect;
   public final a5.l_2 onToggle;
   public final boolean showHeader;
   public final boolean showFooter;

   public ListSectionComposable(List items, int columns, a5.l_2 onSelect, a5.l_2 onToggle, boolean showHeader, boolean showFooter) {
      this.items = items;
      this.columns = columns;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
   }

   @Override
   public final Object k(Object first, Object second, Object third, Object fourth) {
      f1.p_2 modifier = (f1.p_2) first;
      a3.f_2 itemSize = (a3.f_2) second;
      r0.p_2 composer = (r0.p_2) third;
      int changed = (Integer) fourth;
      modifier.getClass();
      int dirty;
      // When a group of changed is 0 the composer is asked: modifier sets 4 or 2, and itemSize.d
      // sets 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.c(itemSize.d) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         List list = this.items;
         int count = list.size();
         boolean listChanged = composer.h(list);
         a5.l_2 toggle = this.onToggle;
         boolean toggleChanged = listChanged | composer.f(toggle);
         Object remembered = composer.P();
         if (toggleChanged || remembered == r0.l_2.a) {
            remembered = new IndexedItemCallback(1, toggle, list);
            composer.j0(remembered);
         }

         a5.l_2 callback = (a5.l_2) remembered;
         float size = itemSize.d;
         z0.d_2 rowContent = z0.i_2.c(-141839750, new ChoiceRowContent(list, this.showFooter), composer);
         // dirty << 12 & 458752 moves the itemSize bits (mask 112) to bits 16-18, and dirty << 18
         // & 3670016 moves the modifier bits (mask 14) to bits 19-21; a fixed 12582912 is ORed in.
         WheelPickerKt.WheelPicker(count, this.columns, this.onSelect, callback, this.showHeader, size, modifier, rowContent, composer, dirty << 12 & 458752 | 12582912 | dirty << 18 & 3670016);
      } else {
         composer.V();
      }

      return m4.k_2.a;
   }
}
