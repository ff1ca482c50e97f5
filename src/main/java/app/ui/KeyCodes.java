/*
 * Sorts Android key codes into select, back, page-forward, page-back and navigation groups for the
 * key handlers. swapAbState decides whether KEYCODE_BUTTON_A (96) or KEYCODE_BUTTON_B (97)
 * selects, and isBackKey takes the other button through getConfirmKeyCode.
 */
package app.ui;

import android.view.KeyEvent;

public abstract class KeyCodes {
   // When true, the A and B buttons are swapped
   public static final r0.d1_2 swapAbState;

   static {
      // Starting at FALSE means A selects and B goes back.
      swapAbState = r0.q_2.v(Boolean.FALSE);
   }

   /**
    * Returns the back button: 97 (B) normally, or 96 (A) when swapped.
    */
   public static int getConfirmKeyCode() {
      byte code;
      if ((Boolean)swapAbState.getValue()) {
         code = 96;
      } else {
         code = 97;
      }

      return code;
   }

   /**
    * Swaps only the exact labels "A" and "B" when swapAbState is true; every other label, and any
    * label when unswapped, comes back unchanged.
    */
   public static String swapAbLabel(String label) {
      if ((Boolean)swapAbState.getValue()) {
         if (label.equals("A")) {
            label = "B";
         } else if (label.equals("B")) {
            label = "A";
         }
      }

      return label;
   }

   public static boolean isNavigationKey(int keyCode) {
      boolean result;
      // Besides the other groups, 100 (BUTTON_Y), 99 (BUTTON_X), 109 (BUTTON_SELECT), 47 (S), 29
      // (A) and 62 (SPACE) count, but DPAD codes 19 to 22 do not.
      if (!isSelectKey(keyCode) && !isBackKey(keyCode) && !isPageBackKey(keyCode) && !isPageForwardKey(keyCode) && keyCode != 100 && keyCode != 47 && keyCode != 99 && keyCode != 29 && keyCode != 109 && keyCode != 62) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isBackKey(int keyCode) {
      boolean result;
      // Back also covers 52 (X), 4 (BACK) and 111 (ESCAPE).
      if (keyCode != getConfirmKeyCode() && keyCode != 52 && keyCode != 4 && keyCode != 111) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isSelectKey(int keyCode) {
      boolean swapped;
      if ((Boolean)swapAbState.getValue()) {
         swapped = true;
      } else {
         swapped = false;
      }

      byte selectCode;
      if (swapped) {
         selectCode = 97;
      } else {
         selectCode = 96;
      }

      boolean result;
      // Select also covers 66 (ENTER), 23 (DPAD_CENTER) and 54 (Z).
      if (keyCode != selectCode && keyCode != 66 && keyCode != 23 && keyCode != 54) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isPageForwardKey(int keyCode) {
      boolean result;
      // 103 is BUTTON_R1 and 51 is W.
      if (keyCode != 103 && keyCode != 51) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isPageBackKey(int keyCode) {
      boolean result;
      // 102 is BUTTON_L1 and 45 is Q.
      if (keyCode != 102 && keyCode != 45) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isRepeatingKey(KeyEvent event) {
      event.getClass();
      boolean result;
      if (event.getRepeatCount() > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
