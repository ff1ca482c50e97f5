/*
 * Hides a TextView as a Runnable. Kind 0 hides it at once; any other kind fades it out first and
 * then hides it through a kind 0 ViewHider.
 */
package app.compose;

import com.brabezo.droidgamebox.game.GameActivity;

public final class ViewHider implements java.lang.Runnable {
    public final int kind;
    public final android.widget.TextView view;

    public ViewHider(android.widget.TextView textView, int i) {
        this.kind = i;
        this.view = textView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                hide(view);
                break;
            default:
                fadeOut(view);
                break;
        }
    }

    private static void hide(android.widget.TextView view) {
        int i = GameActivity.instanceCount;
        // 8 is View.GONE, so the view also stops taking layout space.
        view.setVisibility(8);
    }

    // Fades the view out, then hides it.
    private static void fadeOut(android.widget.TextView view) {
        int i = GameActivity.instanceCount;
        // The fade lasts 500 ms. A ViewPropertyAnimator starts on its own, so no start() call is
        // needed.
        view.animate().alpha(0.0F).setDuration(500L).withEndAction(new ViewHider(view, 0));
    }
}
