/*
 * Runs one MainActivity action chosen by kind when a() is called: kind 0 opens a PlaylistCreated
 * dialog, kind 1 clears the shown error, kind 2 returns the App's LibraryManager, and any other
 * kind closes the dialog.
 */
package app.action;

import android.app.Application;

import com.brabezo.droidgamebox.App;
import com.brabezo.droidgamebox.MainActivity;

import app.library.LibraryManager;

public final class ActivityRunner implements a5.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityRunner(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // a5.a_2
    public final Object a() {
        m4.Unit unit = m4.Unit.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.$stable;
                mainActivity.setDialog(new PlaylistCreated(null));
                break;
            case 1:
                int i2 = MainActivity.$stable;
                mainActivity.showError(null);
                break;
            case 2:
                int i3 = MainActivity.$stable;
                Application application = mainActivity.getApplication();
                // The cast requires the Application to be an App instance. Kind 2 is the only
                // branch that returns something other than Unit.
                application.getClass();
                return (LibraryManager) ((App) application).library.getValue();
            default:
                int i4 = MainActivity.$stable;
                mainActivity.setDialog(null);
                break;
        }
        return unit;
    }
}
