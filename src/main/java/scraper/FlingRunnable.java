package scraper;

import android.os.SystemClock;

import app.compose.ControlsView;

/**
 * Runnable of the touch controls with a kind. Kind 1 carries on a trackball fling: each animation
 * frame rolls the ball by the velocity left from the drag (pixels per millisecond), lets friction
 * slow it, and posts itself again until it has nearly stopped. A new touch on the ball zeroes the
 * velocity, which ends the fling at the next frame.
 */
public final class FlingRunnable implements Runnable {
    public final ControlsView view;
    public final int kind;

    public FlingRunnable(ControlsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ControlsView view = this.view;
        long now = SystemClock.uptimeMillis();
        // The same 1 to 50 ms bounds as the velocity measured while dragging.
        float elapsed = Math.min(Math.max(now - view.flingTime, 1L), 50L);
        view.flingTime = now;
        float dx = view.velocityX * elapsed;
        float dy = view.velocityY * elapsed;
        if (dx != 0.0f || dy != 0.0f) {
            z4.p_2 ballListener = view.onBall;
            if (ballListener != null) {
                ballListener.d(dx, dy);
            }
            view.dragX += dx;
            view.dragY += dy;
            view.invalidate();
        }
        float friction = (float) Math.pow(0.995, elapsed);
        view.velocityX *= friction;
        view.velocityY *= friction;
        if (Math.hypot(view.velocityX, view.velocityY) > 0.01) {
            view.postOnAnimation(this);
        } else {
            view.velocityX = 0.0f;
            view.velocityY = 0.0f;
        }
    }
}
