package app.backpress;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Work handed to the UI thread. Kind 2 starts the game intent that the launch hook built; any
 * other kind shows a downloaded bitmap in an image view.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((MainActivity) this.first).startActivity((Intent) this.second);
                return;
            default:
                ((ImageView) this.first).setImageBitmap((Bitmap) this.second);
                return;
        }
    }
}
