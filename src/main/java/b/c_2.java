package b;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Runnables merged with a kind and two captured values, posted to the UI thread. Kind 2 starts an
 * activity, kind 3 shows a bitmap in an image view, kind 4 shows a game message.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((Activity) this.first).startActivity((Intent) this.second);
                return;
            case 3:
                ((ImageView) this.first).setImageBitmap((Bitmap) this.second);
                return;
            default:
                ((GameActivity) this.first).showStatus((String) this.second);
        }
    }
}
