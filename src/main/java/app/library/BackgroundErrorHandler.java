/*
 * Handles a failure from background work by logging it as a warning under the DroidGameBox tag and
 * then resetting the library manager's search query to an empty string.
 */
package app.library;

import android.util.Log;

public final class BackgroundErrorHandler extends r4.a_2 implements j5.s_2 {
    public final LibraryManager manager;

    public BackgroundErrorHandler(LibraryManager libraryManager) {
        super(j5.r.d);
        this.manager = libraryManager;
    }

    @Override
    public final void m(Throwable th, r4.g_2 coroutineContext) {
        Log.w("DroidGameBox", "library: background work failed: " + th);
        this.manager.setSearchQuery("");
    }
}
