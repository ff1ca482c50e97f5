/*
 * Recomputes the game picture area when the watched view's size changes, and ignores layout passes
 * that only move it.
 */
package app.compose;

import com.brabezo.droidgamebox.game.GameActivity;

public final class ResizeListener implements android.view.View.OnLayoutChangeListener {
    public final GameActivity activity;

    public ResizeListener(GameActivity a) {
        this.activity = a;
    }

    @Override
    public void onLayoutChange(
            android.view.View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        int i = GameActivity.instanceCount;
        // For example, left going from 0 to 100 while right goes from 500 to 600 keeps the width
        // at 500, so with an unchanged height nothing is redone.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) return;
        activity.updatePictureArea();
    }
}
