/*
 * Wraps one of four no-argument actions on the main activity, selected by kind. Kinds 0 to 2
 * change dialog state and return the unit value: 0 opens a new-playlist dialog with a null
 * argument, 1 clears the alert, and 2 clears the pending dialog. Any other kind returns the
 * library repository held by the application object instead.
 */
package app.actions;

import android.app.Application;

import com.brabezo.droidgamebox.App;
import com.brabezo.droidgamebox.MainActivity;

import app.library.LibraryRepository;

import home.NewPlaylist;

public final class ActivityActions implements z4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityActions(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        m4.k_2 unit = m4.k_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int i = MainActivity.ZERO_VALUE;
                mainActivity.setPendingDialog(new NewPlaylist(null));
                return unit;
            }
            case 1: {
                int i = MainActivity.ZERO_VALUE;
                mainActivity.setAlert(null);
                return unit;
            }
            case 2: {
                int i = MainActivity.ZERO_VALUE;
                mainActivity.setPendingDialog(null);
                return unit;
            }
            default: {
                int i = MainActivity.ZERO_VALUE;
                Application application = mainActivity.getApplication();
                // The cast assumes the application object is an App, and this branch returns its
                // host value rather than unit.
                return (LibraryRepository) ((App) application).host.getValue();
            }
        }
    }
}
