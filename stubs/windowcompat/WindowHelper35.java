// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed windowcompat.WindowHelper35), the API 35 form of insets.InsetsController.
package windowcompat;

import android.view.Window;

import insets.InsetsController;

public final class WindowHelper35 extends InsetsController {
    public WindowHelper35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
