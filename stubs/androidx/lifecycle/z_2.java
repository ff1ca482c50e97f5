// Stands in for androidx.lifecycle.LifecycleRegistry (obfuscated z_2): the owner's state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class z_2 {
    /** The current state. */
    public q_2 d = q_2.INITIALIZED;
    private final x_2 owner;
    /** Each observer with the state it has been brought to. */
    private final LinkedHashMap<LifecycleEventObserver, q_2> observers = new LinkedHashMap<>();
    /** The scope q0_2.f hands out, made on first use. */
    s_2 scope;

    public z_2(x_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is first brought up to the current state. */
    public void a(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, d == q_2.DESTROYED ? q_2.DESTROYED : q_2.INITIALIZED);
        bringUp(observer);
    }

    /** removeObserver. */
    public void f(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and tells every observer, in the order they were added. */
    public void handleLifecycleEvent(p_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                d = q_2.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                d = q_2.STARTED;
                break;
            case ON_RESUME:
                d = q_2.RESUMED;
                break;
            default:
                d = q_2.DESTROYED;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            if (!observers.containsKey(observer)) {
                continue;
            }
            if (event.compareTo(p_2.ON_PAUSE) < 0) {
                bringUp(observer);
            } else {
                observers.put(observer, d);
                observer.onStateChanged(owner, event);
            }
        }
    }

    /** Sends the observer ON_CREATE, ON_START and ON_RESUME in turn until it has reached d. */
    private void bringUp(LifecycleEventObserver observer) {
        q_2 state;
        while ((state = observers.get(observer)) != null && state.compareTo(d) < 0) {
            q_2 next = q_2.values()[state.ordinal() + 1];
            observers.put(observer, next);
            observer.onStateChanged(owner, p_2.values()[next.ordinal() - 2]);
        }
    }
}
