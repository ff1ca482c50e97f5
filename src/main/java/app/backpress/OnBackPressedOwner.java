/*
 * Contract for an x_2 that also supplies the OnBackPressedDispatcher its back presses go through.
 */
package app.backpress;

import androidx.lifecycle.x_2;

public interface OnBackPressedOwner extends x_2 {
   OnBackPressedDispatcher getDispatcher();
}
