// Stands in for androidx.activity's back handler that runs an OnBackPressedCallback (obfuscated b.n_2); it takes back events only while the callback is enabled too.
package app.backpress;

import backinput.Callback;

public final class CallbackBinding extends Callback {
    public final BackCallbackHolder holder;
    public final LifecycleBinding binding;

    public CallbackBinding(BackCallbackHolder holder, LifecycleBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled() && holder.enabled;
    }

    @Override
    public void onBack() {
        holder.handleBackPress();
    }
}
