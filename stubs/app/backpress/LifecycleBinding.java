// Stands in for androidx.activity's pairing of a LifecycleOwner with the OnBackPressedCallback it was added for (obfuscated b.o_2); the owner is null when none was given.
package app.backpress;

import androidx.lifecycle.x_2;

public final class LifecycleBinding {
    public final x_2 owner;
    public final BackCallbackHolder holder;

    public LifecycleBinding(x_2 owner, BackCallbackHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
