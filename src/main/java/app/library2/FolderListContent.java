/*
 * Registers the items list with the list scope. q receives the item count, an ItemBuilder and an
 * ItemAccessor over the same list, and a content block wrapping FileListItem, which receives every
 * other field unchanged.
 */
package app.library2;

import app.compose.ItemAccessor;
import app.dispatch.ComposeLambda;
import app.dispatch.ItemBuilder;
import java.util.List;

public final class FolderListContent implements z4.l_2 {
   public final List items;
   public final float spacing;
   public final int columns;
   public final z4.l_2 headerContent;
   public final z4.l_2 footerContent;
   public final int index;
   public final z4.l_2 itemContent;
   public final z4.l_2 emptyContent;

   public FolderListContent(List items, float spacing, int columns, z4.l_2 headerContent, z4.l_2 footerContent, int index, z4.l_2 itemContent, z4.l_2 emptyContent) {
      this.items = items;
      this.spacing = spacing;
      this.columns = columns;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.index = index;
      this.itemContent = itemContent;
      this.emptyContent = emptyContent;
   }

   @Override
   public final Object e(Object scopeArg) {
      w.i_2 scope = (w.i_2)scopeArg;
      // getClass throws NullPointerException for a null scope before any item is registered.
      scope.getClass();

      // ItemBuilder and ItemAccessor read the same items list, so the list must not change size
      // between this call and its use.
      scope.q(this.items.size(), new ItemBuilder(6, new ComposeLambda(18), this.items), new ItemAccessor(8, this.items), new z0.d_2(2039820996, true, new FileListItem(this.items, this.spacing, this.columns, this.headerContent, this.footerContent, this.index, this.itemContent, this.emptyContent)));
      return m4.k_2.a;
   }
}
