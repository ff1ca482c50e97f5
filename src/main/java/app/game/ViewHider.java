/*
 * Hiding at once sets the view's visibility directly. Fading animates alpha to 0 over 500 ms and
 * then runs a new mode 0 ViewHider as the end action, so the view is hidden only after the fade
 * ends. The fade leaves the view's alpha at 0 afterwards.
 */
package app.game;

import android.widget.TextView;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Hides a text view: mode 0 hides it at once, any other mode fades it out first.
 */
public final class ViewHider implements Runnable {
    public final int mode;
    public final TextView view;

    public ViewHider(TextView textView, int i) {
        this.mode = i;
        this.view = textView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int liveInstances = GameActivity.liveInstances;
                this.view.setVisibility(8);
                return;
            }
            default: {
                int liveInstances = GameActivity.liveInstances;
                this.view.animate().alpha(0.0f).setDuration(500L).withEndAction(new ViewHider(this.view, 0));
                return;
            }
        }
    }
}
