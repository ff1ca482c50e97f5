/*
 * Keeps the on-screen touch controls in step with gamepads: when an input device is added or
 * removed, the overlay is shown only while GameActivity reports no gamepad connected. Device
 * changes are ignored. So is every event while touchEnabled or noTouch is set, or while
 * touchOverlay is null.
 */
package app.compose;

import com.brabezo.droidgamebox.game.GameActivity;

public final class InputDeviceWatcher implements android.hardware.input.InputManager.InputDeviceListener {
    public final GameActivity activity;

    public InputDeviceWatcher(GameActivity a) {
        this.activity = a;
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        GameActivity a = activity;
        if (a.touchEnabled || a.noTouch) return;
        ControlsView overlay = a.touchOverlay;
        if (overlay == null) return;
        boolean shown = !GameActivity.hasGamepadConnected();
        overlay.setShown(shown);
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        GameActivity a = activity;
        if (a.touchEnabled || a.noTouch) return;
        ControlsView overlay = a.touchOverlay;
        if (overlay == null) return;
        boolean shown = !GameActivity.hasGamepadConnected();
        overlay.setShown(shown);
    }
}
