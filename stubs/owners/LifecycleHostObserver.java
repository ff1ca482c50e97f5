// Stands in for androidx.savedstate's Recreator (renamed owners.LifecycleHostObserver, kind 0): waits for ON_CREATE and then leaves the lifecycle; no restarter classes are saved here, so none is recreated.
package owners;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

public final class LifecycleHostObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleHostObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(x_2 source, p_2 event) {
        if (event == p_2.ON_CREATE) {
            source.g().f(this);
        }
    }
}
