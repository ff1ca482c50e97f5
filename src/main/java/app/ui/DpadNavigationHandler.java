/*
 * Turns key-down events on a vertical list into index moves and callbacks. Up and down move the
 * position through positionHandler, while start, select, back and page keys reach their own
 * handlers. It returns TRUE when it has consumed the event and FALSE to let it pass on.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public final class DpadNavigationHandler implements a5.l_2 {
   public final a5.l_2 positionHandler;
   public final int currentIndex;
   public final int itemCount;
   public final a5.a_2 onBackAction;
   public final a5.l_2 onDecrementHandler;
   public final List items;
   public final a5.l_2 onMenuHandler;
   public final a5.a_2 onSelectAction;
   public final a5.l_2 onIncrementHandler;

   public DpadNavigationHandler(a5.l_2 positionHandler, int currentIndex, int itemCount, a5.a_2 onBackAction, a5.l_2 onDecrementHandler, List items, a5.l_2 onMenuHandler, a5.a_2 onSelectAction, a5.l_2 onIncrementHandler) {
      this.positionHandler = positionHandler;
      this.currentIndex = currentIndex;
      this.itemCount = itemCount;
      this.onBackAction = onBackAction;
      this.onDecrementHandler = onDecrementHandler;
      this.items = items;
      this.onMenuHandler = onMenuHandler;
      this.onSelectAction = onSelectAction;
      this.onIncrementHandler = onIncrementHandler;
   }

   @Override
   public final Object e(Object input) {
      KeyEvent event = ((w1.b_2) input).a;
      event.getClass();
      // Only key-down events are handled
      if (w1.c_2.c(event) != 2) {
         return Boolean.FALSE;
      } else {
         int keyCode = event.getKeyCode();
         a5.l_2 handler = this.positionHandler;
         int index = this.currentIndex;
         // Keys 19 and 20 (DPAD up and down) come before the repeat test, so holding them keeps
         // moving. The index is clamped to 0 and itemCount - 1: index 4 of 5 stays at 4, and an
         // itemCount of 0 yields -1.
         if (keyCode == 19) {
            handler.e(Math.max(0, index - 1));
         } else if (keyCode == 20) {
            handler.e(Math.min(this.itemCount - 1, index + 1));
         } else {
            // Any other held key does nothing more, but it is still reported as consumed when
            // isNavigationKey accepts it, so holding select or back never fires twice.
            if (KeyCodes.isRepeatingKey(event)) {
               return KeyCodes.isNavigationKey(keyCode);
            }

            List list = this.items;
            // 108 is KEYCODE_BUTTON_START.
            if (keyCode == 108) {
               BrowseComponents.navigateToItem(index, this.onMenuHandler, list);
            } else if (KeyCodes.isSelectKey(keyCode)) {
               BrowseComponents.navigateTo(index, this.onSelectAction, this.onIncrementHandler, list);
            } else if (KeyCodes.isBackKey(keyCode)) {
               this.onBackAction.a();
            } else {
               boolean pageBack = KeyCodes.isPageBackKey(keyCode);
               a5.l_2 pageHandler = this.onDecrementHandler;
               // Page-back keys and 21 (DPAD left) send -1, and page-forward keys and 22 (DPAD
               // right) send 1, both through onDecrementHandler. Repeats of left and right fall
               // outside isNavigationKey and return FALSE.
               if (!pageBack && keyCode != 21) {
                  if (!KeyCodes.isPageForwardKey(keyCode) && keyCode != 22) {
                     return Boolean.FALSE;
                  }

                  pageHandler.e(1);
               } else {
                  pageHandler.e(-1);
               }
            }
         }

         return Boolean.TRUE;
      }
   }
}
