/*
 * Broadcast receiver whose action and target type are chosen by kind. Kind 0 casts the target to
 * GameActivity and sets its requested orientation from the intent's "orientation" extra. Any other
 * kind casts the target to LibraryManager, reloads the core registry and rescans the library. A
 * mismatched kind and target fails with ClassCastException at the cast.
 */
package app.game;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.library.CoreRegistry;
import app.library.LibraryManager;

import com.brabezo.droidgamebox.game.GameActivity;

public final class GameReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public GameReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Activity activity = (GameActivity) target;
                activity.setRequestedOrientation(androidx.lifecycle.p0_2.x(intent.getStringExtra("orientation")));
                return;
            default:
                LibraryManager libraryManager = (LibraryManager) target;
                // a package that is only being replaced is skipped
                if (!b5.k_2.a(intent.getAction(), "android.intent.action.PACKAGE_REMOVED")
                        || !intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                    // The registry is reloaded before the library rescan, in that order.
                    CoreRegistry.reload(libraryManager.appContext);
                    libraryManager.rescanLibrary();
                }
                return;
        }
    }
}
