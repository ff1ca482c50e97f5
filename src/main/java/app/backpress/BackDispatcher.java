/*
 * Connects lifecycle-bound back actions and platform back dispatchers to one BackHandler. The
 * handler comes from a BackCallback that callbackLazy builds, through WorkTask kind 0, on the
 * first getDispatcher call. addCallback attaches a disabled ArtImages handle for an owner and
 * records a closeable that detaches its lifecycle observer. registerOn feeds one
 * OnBackInvokedDispatcher into the same handler twice.
 */
package app.backpress;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;
import androidx.lifecycle.z_2;

import backhandling.BackHandler;

import backinput.DispatcherInput;

import base.SynchronizedLazy;

public final class BackDispatcher {
    public final Runnable onBackInvoked;
    public final SynchronizedLazy callbackLazy;

    public BackDispatcher(Runnable runnable) {
        this.onBackInvoked = runnable;
        this.callbackLazy = new SynchronizedLazy(new WorkTask(0, this));
    }

    /**
     * A lifecycle already in DESTROYED adds nothing. Otherwise action keeps the ArtImages handle
     * in handles and the cleanup closeable in closeables.
     */
    public final void addCallback(LifecycleOwner owner, ArtRequest action) {
        z_2 lifecycle = owner.getLifecycle();
        if (lifecycle.d == q_2.DESTROYED) {
            return;
        }
        OwnerCallback ownerCallback = new OwnerCallback(owner, action);
        ArtImages artImages = new ArtImages(action, ownerCallback);
        action.handles.add(artImages);
        // The handle starts disabled before it is attached and observed.
        artImages.setEnabled(false);
        BackHandler.attach(getDispatcher(), artImages);
        androidx.lifecycle.h_2 observer = new androidx.lifecycle.h_2(artImages, this, lifecycle);
        lifecycle.a(observer);
        // Closing this passes the same observer instance to lifecycle.f that was passed to
        // lifecycle.a.
        AutoCloseable closeable = () -> lifecycle.f(observer);
        action.closeables.add(closeable);
    }

    /**
     * Each call reads through callbackLazy, so every caller gets the one BackHandler built on
     * first use.
     */
    public final BackHandler getDispatcher() {
        return ((BackCallback) this.callbackLazy.getValue()).dispatcher;
    }

    public final void registerOn(OnBackInvokedDispatcher dispatcher) {
        // The same dispatcher is added twice, wrapped with 0 and 1000000 and passed with 1 and 0
        // to addInput.
        getDispatcher().addInput(new DispatcherInput(dispatcher, 0), 1);
        getDispatcher().addInput(new DispatcherInput(dispatcher, 1000000), 0);
    }
}
