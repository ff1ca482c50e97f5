/*
 * Draws the DialogOptions entry at a given index through BrowseComponents.drawStepper. The entry
 * is marked selected when its index equals selectedIndex, and its action is a DeferredAction2
 * built from onSelect, the index and the option.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemRowComposable implements a5.r {
   public final ArrayList items;
   public final int selectedIndex;
   public final a5.l_2 onSelect;

   public ItemRowComposable(ArrayList items, int selectedIndex, a5.l_2 onSelect) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
   }

   @Override
   public final Object k(Object first, Object second, Object third, Object fourth) {
      w.d_2 scope = (w.d_2) first;
      int index = ((Number) second).intValue();
      r0.p_2 composer = (r0.p_2) third;
      int changed = ((Number) fourth).intValue();
      int dirty;
      // When the caller left a group at 0, composer.f(scope) picks 4 or 2, and composer.d(index)
      // below picks 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      boolean selected = false;
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         DialogOptions option = (DialogOptions) this.items.get(index);
         composer.a0(553733153);
         if (index == this.selectedIndex) {
            selected = true;
         }

         a5.l_2 handler = this.onSelect;
         boolean handlerChanged = composer.f(handler);
         boolean indexChanged;
         // True at once when (dirty & 48) == 32. With 16 or 48 it is false unless bit 64 is set:
         // dirty & 112 == 80 gives 80 ^ 48 == 96 > 32, so composer.d(index) decides.
         if (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) {
            indexChanged = true;
         } else {
            indexChanged = false;
         }

         boolean optionChanged = composer.h(option);
         Object remembered = composer.P();
         // The action from composer.P() is reused unless the handler, index or option changed or
         // it equals r0.l_2.a; otherwise a new one is built and passed to composer.j0.
         if (handlerChanged | indexChanged | optionChanged || remembered == r0.l_2.a) {
            remembered = new DeferredAction2(handler, index, option);
            composer.j0(remembered);
         }

         BrowseComponents.drawStepper(option, selected, (a5.a_2) remembered, composer, 0);
         composer.p(false);
      } else {
         composer.V();
      }

      return m4.k_2.a;
   }
}
