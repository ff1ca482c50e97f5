/*
 * Handles key-down events in one of two modes, chosen by the constructor. Mode 0 walks an
 * ArrayList of DialogOptions: up and down move the index through a callback, left and right call
 * an option's onAdjust, select runs onClick of an enabled option, and back runs onBackAction. Mode
 * 1 moves a selection held in one r0.a1_2 over a list of NamedAction entries and runs the chosen
 * action on select. On back it lowers a second r0.a1_2 counter until it reaches 0. TRUE means
 * consumed, and FALSE lets the event go on.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyNavigationHandler2 implements a5.l_2 {
   /**
    * In mode 1, index holds the item count, itemsOrCallback the NamedAction list, stateOrItems the
    * selected position and onBackAction the depth counter.
    */
   public final int mode;
   public final int index;
   public final Object itemsOrCallback;
   public final Object stateOrItems;
   public final Object onBackAction;

   public KeyNavigationHandler2(a5.l_2 itemsOrCallback, int index, ArrayList stateOrItems, a5.a_2 onBackAction) {
      this.mode = 0;
      this.itemsOrCallback = itemsOrCallback;
      this.index = index;
      this.stateOrItems = stateOrItems;
      this.onBackAction = onBackAction;
   }

   public KeyNavigationHandler2(int index, List itemsOrCallback, r0.a1_2 stateOrItems, r0.a1_2 onBackAction) {
      this.mode = 1;
      this.index = index;
      this.itemsOrCallback = itemsOrCallback;
      this.stateOrItems = stateOrItems;
      this.onBackAction = onBackAction;
   }

   @Override
   public final Object e(Object input) {
      switch (this.mode) {
         case 0: {
            KeyEvent event = ((w1.b_2) input).a;
            a5.l_2 indexHandler = (a5.l_2) this.itemsOrCallback;
            ArrayList options = (ArrayList) this.stateOrItems;
            event.getClass();
            if (w1.c_2.c(event) == 2) {
               int keyCode = event.getKeyCode();
               int current = this.index;
               if (keyCode == 19) {
                  indexHandler.e(Math.max(0, current - 1));
               } else if (keyCode == 20) {
                  // Clamped to options.size() - 1, so index 2 of 3 stays at 2; each options.get
                  // below needs index to lie within options.
                  indexHandler.e(Math.min(options.size() - 1, current + 1));
               } else if (keyCode == 21) {
                  // Left and right act before the repeat test, like up and down, so holding them
                  // keeps adjusting; an option without onAdjust still leaves the event consumed.
                  a5.l_2 adjust = ((DialogOptions) options.get(current)).onAdjust;
                  if (adjust != null) {
                     adjust.e(-1);
                  }
               } else if (keyCode == 22) {
                  a5.l_2 adjust = ((DialogOptions) options.get(current)).onAdjust;
                  if (adjust != null) {
                     adjust.e(1);
                  }
               } else {
                  if (KeyCodes.isRepeatingKey(event)) {
                     return KeyCodes.isNavigationKey(keyCode);
                  }

                  if (KeyCodes.isSelectKey(keyCode)) {
                     // A disabled option swallows select without running onClick.
                     if (((DialogOptions) options.get(current)).enabled) {
                        ((DialogOptions) options.get(current)).onClick.a();
                     }
                  } else {
                     // Here 109 (BUTTON_SELECT) and 62 (SPACE) act as back, alongside isBackKey.
                     if (!KeyCodes.isBackKey(keyCode) && keyCode != 109 && keyCode != 62) {
                        return Boolean.FALSE;
                     }

                     ((a5.a_2) this.onBackAction).a();
                  }
               }

               return Boolean.TRUE;
            } else {
               return Boolean.FALSE;
            }
         }
         default: {
            KeyEvent event = ((w1.b_2) input).a;
            r0.a1_2 depthState = (r0.a1_2) this.onBackAction;
            r0.a1_2 selectedState = (r0.a1_2) this.stateOrItems;
            event.getClass();
            if (w1.c_2.c(event) == 2) {
               int keyCode = event.getKeyCode();
               if (keyCode == 19) {
                  selectedState.i(Math.max(0, selectedState.h() - 1));
               } else if (keyCode == 20) {
                  // this.index is the upper bound: with 4 actions, a selection of 3 stays at 3.
                  selectedState.i(Math.min(this.index - 1, selectedState.h() + 1));
               } else {
                  if (KeyCodes.isRepeatingKey(event)) {
                     return KeyCodes.isNavigationKey(keyCode);
                  }

                  if (KeyCodes.isSelectKey(keyCode)) {
                     List actions = (List) this.itemsOrCallback;
                     // If n4.l_2.i0 yields null, select is consumed without running anything.
                     NamedAction selected = (NamedAction) n4.l_2.i0(selectedState.h(), actions);
                     if (selected != null) {
                        a5.a_2 action = selected.action;
                        if (action != null) {
                           action.a();
                        }
                     }
                  } else {
                     if (!KeyCodes.isBackKey(keyCode)) {
                        return Boolean.FALSE;
                     }

                     // At depth 0, back returns FALSE so the event passes on; otherwise depth 2
                     // becomes 1 and the event is consumed.
                     if (depthState.h() <= 0) {
                        return Boolean.FALSE;
                     }

                     depthState.i(depthState.h() - 1);
                  }
               }

               return Boolean.TRUE;
            } else {
               return Boolean.FALSE;
            }
         }
      }
   }
}
