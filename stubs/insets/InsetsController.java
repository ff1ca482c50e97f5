// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed insets.InsetsController): the window's platform insets controller.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsController {
    /** The window's android.view.WindowInsetsController. */
    public final Object controller;

    public InsetsController(Window window, Object keyboardController) {
        this.controller = window.getInsetsController();
    }

    /** Hidden system bars come back for a while on a swipe from the edge. */
    public void applySystemBarsBehavior() {
        ((WindowInsetsController) controller).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
