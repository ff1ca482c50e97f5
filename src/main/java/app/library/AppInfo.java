package app.library;

import android.os.Build;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();
    public static volatile String userAgent;
    /**
     * Base URLs of the outside servers. Debuggable builds take others from MainActivity's ss_host,
     * thumbnails_host and ra_host extras, e.g. stand-ins on this machine.
     */
    public static volatile String screenScraperUrl = "https://api.screenscraper.fr";
    public static volatile String thumbnailsUrl = "https://thumbnails.libretro.com";
    public static volatile String achievementsUrl = "https://retroachievements.org";

    static {
        // Built once when the class loads. volatile makes a later replacement visible to all
        // threads.
        userAgent = "DroidGameBox (Android " + Build.VERSION.RELEASE + ")";
    }

    /** A host extra as a base URL: a bare host[:port] means http, as rcheevos reads ra_host; none keeps url. */
    public static String baseUrl(String host, String url) {
        return host == null ? url : host.contains("://") ? host : "http://" + host;
    }
}
