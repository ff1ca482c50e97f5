// Stands in for androidx.activity's lifecycle observer of a back handler (obfuscated androidx.lifecycle.h_2): on from ON_START to ON_STOP, removed on ON_DESTROY.
package androidx.lifecycle;

import app.backpress.LifecycleEventMap;
import app.backpress.OnBackPressedDispatcher;
import backinput.Callback;
import backqueue.CallbackQueue;

public final class h_2 implements LifecycleEventObserver {
    private final Callback handler;
    private final OnBackPressedDispatcher dispatcher;
    private final z_2 lifecycle;

    public h_2(Callback handler, OnBackPressedDispatcher dispatcher, z_2 lifecycle) {
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(x_2 source, p_2 event) {
        switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$p_2[event.ordinal()]) {
            case 1:
                // A started owner's handler goes first, as the newest.
                CallbackQueue.enqueue(dispatcher.getBackState(), handler);
                handler.setEnabled(true);
                break;
            case 2:
                handler.setEnabled(false);
                break;
            case 3:
                handler.remove();
                lifecycle.f(this);
                break;
            default:
                break;
        }
    }
}
