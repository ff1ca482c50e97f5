/*
 * Two-stage dismissal of an achievement toast. Mode 0 fades the view out over 220 ms and sets mode
 * 1 as the end action. Mode 1 removes the view from the manager's container, clears current and
 * calls showNext, so each finished toast starts the next queued one.
 */
package app.compose;

import android.widget.LinearLayout;

public final class ToastDismissRunnable implements Runnable {
    public final LinearLayout toastView;
    public final AchievementToastManager manager;
    public final int mode;

    public ToastDismissRunnable(AchievementToastManager manager, LinearLayout toastView, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.toastView = toastView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // fade the toast out, then remove it in mode 1
                AchievementToastManager achievementToastManager = this.manager;
                LinearLayout linearLayout = this.toastView;
                // Cleared before the fade so that scheduleDismiss finds no task and cannot repost
                // this runnable mid-fade.
                achievementToastManager.hideTask = null;
                linearLayout.animate().alpha(0.0f).setDuration(220L).withEndAction(new ToastDismissRunnable(achievementToastManager, linearLayout, 1)).start();
                return;
            default:
                AchievementToastManager toastManager = this.manager;
                LinearLayout finishedView = this.toastView;
                toastManager.container.removeView(finishedView);
                toastManager.current = null;
                toastManager.showNext();
                return;
        }
    }
}
