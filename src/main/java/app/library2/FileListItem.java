/*
 * Renders one tile of a file list for a given index. It reads the Shelf at that index, gets its
 * file and list through the two lookup functions, and draws it with
 * LibraryComposables.drawTileCard. The tile is marked selected when the index equals the selected
 * index. The click action is cached with the composer and rebuilt only when a compared input
 * reports a change.
 */
package app.library2;

import java.io.File;
import java.util.List;

public final class FileListItem implements z4.r {
   public final float $itemHeight;
   public final List $files;
   public final int $selectedIndex;
   public final z4.l_2 $fileLookup;
   public final z4.l_2 $listLookup;
   public final int $columnCount;
   public final z4.l_2 $rowContent;
   public final z4.l_2 $itemContent;

   public FileListItem(List files, float itemHeight, int selectedIndex, z4.l_2 fileLookup, z4.l_2 listLookup, int columnCount, z4.l_2 rowContent, z4.l_2 itemContent) {
      this.$files = files;
      this.$itemHeight = itemHeight;
      this.$selectedIndex = selectedIndex;
      this.$fileLookup = fileLookup;
      this.$listLookup = listLookup;
      this.$columnCount = columnCount;
      this.$rowContent = rowContent;
      this.$itemContent = itemContent;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      w.d_2 itemScope = (w.d_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      r0.p_2 composer = (r0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the bits 6 of changed are clear, bit 4 or bit 2 is chosen from composer.f(itemScope);
      // otherwise the caller's bits are kept.
      if((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // In the same way, bit 32 or bit 16 is chosen from composer.d(index) when the bits 0x30 are
      // clear.
      if((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      boolean indexChanged = true;
      // 146 is 0x92, which is bits 2, 16 and 128. The second argument is false only when those
      // three bits are set and bit 1 is clear. Example: dirty 0x92 gives false; dirty 0x94 masks
      // to 0x90 (144) and gives true. When S returns false, the else branch calls V() and nothing
      // is drawn.
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // The cast throws ClassCastException for an element that is not a Shelf. An index outside
         // the list throws IndexOutOfBoundsException.
         Shelf item = (Shelf)this.$files.get(index);
         composer.a0(-1857479785);
         int selectedIndex = this.$selectedIndex;
         boolean selected = index == selectedIndex;
         File file = (File)this.$fileLookup.e(item);
         List list = (List)this.$listLookup.e(item);
         // Example: with index bits 32, 0x20^0x30 is 16, which is at most 32, but (dirty&0x30)
         // equals 32, so the condition fails and indexDirty stays true. With bits 16, 0x10^0x30 is
         // 32, and 16 is not 32, so indexDirty is false.
         boolean indexDirty = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : indexChanged;
         boolean invalid = composer.d(selectedIndex) | indexDirty | composer.f(this.$rowContent) | composer.h(item) | composer.f(this.$itemContent);
         Object clickAction = composer.P();
         // A new ValueSelector is stored with j0 when any compared input changed or the slot holds
         // r0.l_2.a. Otherwise the cached action is reused.
         if(invalid || clickAction == r0.l_2.a) {
            z4.l_2 itemContent = this.$itemContent;
            int currentSelected = this.$selectedIndex;
            z4.l_2 rowContent = this.$rowContent;
            ValueSelector action = new ValueSelector(index, currentSelected, rowContent, item, itemContent, 2);
            composer.j0(action);
            clickAction = action;
         }

         z4.a_2 onClick = (z4.a_2)clickAction;
         LibraryComposables.drawTileCard(item, this.$itemHeight, selected, file, list, this.$columnCount, onClick, composer, 0);
         // p(false) closes the group opened by a0 above.
         composer.p(false);
      } else {
         composer.V();
      }

      return m4.k_2.a;
   }
}
