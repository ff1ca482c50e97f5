package app.library;

import android.os.Build;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();
    public static volatile String userAgent;

    static {
        // Built once when the class loads. volatile makes a later replacement visible to all
        // threads.
        userAgent = "DroidGameBox (Android " + Build.VERSION.RELEASE + ")";
    }
}
