// Stands in for androidx.activity.ComponentActivity: an Activity whose callbacks drive its lifecycle and whose back presses go through its OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.z_2;

import app.backpress.OnBackPressedDispatcher;
import app.backpress.OnBackPressedOwner;

import owners.LifecycleHost;

/**
 * Unlike the library class, this stub keeps no ViewModelStore, saved-state registry or
 * activity-result registry; it only reports lifecycle events and routes back presses.
 */
public class ComponentActivity extends Activity implements OnBackPressedOwner, LifecycleHost {
    private final z_2 lifecycle = new z_2(this);
    /** With no handler taking a back press, the Activity's own behaviour runs: it finishes. */
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public z_2 g() {
        return lifecycle;
    }

    @Override
    public OnBackPressedDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(p_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(p_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(p_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(p_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(p_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(p_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        dispatcher.getBackState().dispatchBack();
    }
}
