/*
 * Decides again whether the activity's on-screen pad should show each time an input device is
 * added or removed, hiding it while GameActivity.hasGamepad() returns true.
 */
package app.game;

import android.hardware.input.InputManager;

import com.brabezo.droidgamebox.game.GameActivity;

/** Updates the on-screen controls' visibility when input devices are added or removed. */
public final class InputDeviceWatcher implements InputManager.InputDeviceListener {
    public final GameActivity activity;
    public InputDeviceWatcher(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        GameActivity activity = this.activity;
        // Nothing happens when touchControls or noTouch is set, or when padView is still null.
        if (!activity.touchControls && !activity.noTouch) {
            ControlsView controlsView = activity.padView;
            if (controlsView != null) {
                controlsView.setShown(!GameActivity.hasGamepad());
            }
        }
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        GameActivity activity = this.activity;
        if (!activity.touchControls && !activity.noTouch) {
            ControlsView controlsView = activity.padView;
            if (controlsView != null) {
                controlsView.setShown(!GameActivity.hasGamepad());
            }
        }
    }

    /**
     * Changes to a device that is already attached never alter the pad's visibility.
     */
    @Override
    public final void onInputDeviceChanged(int deviceId) {
    }
}
