/*
 * Registers a list of items with the scope handed to e(). It counts the items and builds a key
 * provider and a content-type provider over the same list. It also wraps a FileItemRow that gets
 * the item, row, footer and empty-content callbacks plus spacing, arrangement and column count.
 * The scope receives the count and these pieces in one x.h_2 call.
 */
package app.library2;

import app.library.GridArt;
import app.compose.ItemAccessor;
import app.dispatch.ComposeLambda;
import app.dispatch.ItemBuilder;
import java.util.List;

public final class FileListBuilder implements z4.l_2 {
   public final List $items;
   public final z4.l_2 $itemContent;
   public final z4.l_2 $rowContent;
   public final z4.l_2 $footerContent;
   public final z4.l_2 $emptyContent;
   public final float $itemSpacing;
   public final GridArt $arrangement;
   public final int $columns;

   public FileListBuilder(List items, z4.l_2 itemContent, float itemSpacing, GridArt arrangement, int columns, z4.l_2 rowContent, z4.l_2 footerContent, z4.l_2 emptyContent) {
      this.$items = items;
      this.$itemContent = itemContent;
      this.$itemSpacing = itemSpacing;
      this.$arrangement = arrangement;
      this.$columns = columns;
      this.$rowContent = rowContent;
      this.$footerContent = footerContent;
      this.$emptyContent = emptyContent;
   }

   @Override
   public final Object e(Object scopeArg) {
      x.i_2 scope = (x.i_2)scopeArg;
      scope.getClass();
      ComposeLambda keySelector = new ComposeLambda(14);
      List items = this.$items;
      // The count is read once here and passed to scope.c.a below, together with three objects
      // built from the same list.
      int size = items.size();
      ItemBuilder keys = new ItemBuilder(4, keySelector, items);
      ItemAccessor contentTypes = new ItemAccessor(4, items);
      FileItemRow row = new FileItemRow(items, this.$itemContent, this.$itemSpacing, this.$arrangement, this.$columns, this.$rowContent, this.$footerContent, this.$emptyContent);
      // The row is wrapped in a z0.d_2, with a fixed key and true, before it is handed to the
      // scope inside the x.h_2.
      z0.d_2 content = new z0.d_2(-1942245546, true, row);
      scope.c.a(size, new x.h_2(keys, x.i_2.d, contentTypes, content));
      return m4.k_2.a;
   }
}
