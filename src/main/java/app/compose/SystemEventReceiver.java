/*
 * Broadcast receiver whose kind picks the job. Kind 0 sets the target GameActivity's requested
 * orientation from the intent's orientation extra. Any other kind treats the target as a
 * LibraryRepository, refreshes installed apps and rescans. Calling getClass on context and intent
 * makes a null argument throw at once.
 */
package app.compose;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import a5.k_2;

import app.library.ActionHandler;
import app.library.LibraryRepository;

import com.brabezo.droidgamebox.game.GameActivity;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SystemEventReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                context.getClass();
                intent.getClass();
                Activity activity = (GameActivity) this.target;
                int instanceCount = GameActivity.instanceCount;
                // When the extra is absent, getStringExtra yields null and orientationFor receives
                // null.
                activity.setRequestedOrientation(util.MathUtils.orientationFor(intent.getStringExtra("orientation")));
                return;
            default:
                LibraryRepository libraryRepository = (LibraryRepository) this.target;
                context.getClass();
                intent.getClass();
                // a package being replaced by an update is not a removal
                if (!k_2.a(intent.getAction(), "android.intent.action.PACKAGE_REMOVED") || !intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                    Object coresBySystem = ActionHandler.coresBySystem;
                    // Installed apps are refreshed before the repository rescans.
                    ActionHandler.refreshInstalledApps(libraryRepository.context);
                    libraryRepository.rescan();
                }
                return;
        }
    }
}
