/*
 * Application subclass whose one piece of state is an h_2 host, built during construction from an
 * AppEntry holding 12 and this application.
 */
package com.brabezo.droidgamebox;

import android.app.Application;

import app.backpress.AppEntry;

import m4.h_2;

public final class App extends Application {
    public static final int $stable = 0;

    public final h_2 host = new h_2(new AppEntry(12, this));

}
