/*
 * Calls the activity's updatePictureLayout when the observed view's width or height changes;
 * layouts that only move the view are ignored.
 */
package app.game;

import android.view.View;

import com.brabezo.droidgamebox.game.GameActivity;

/** Updates the picture layout whenever the observed view changes size. */
public final class GameLayoutListener implements View.OnLayoutChangeListener {
    public final GameActivity activity;
    public GameLayoutListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        int instances = GameActivity.liveInstances;
        // Width and height are compared, not positions, so a view that only shifts skips the
        // relayout.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        this.activity.updatePictureLayout();
    }
}
