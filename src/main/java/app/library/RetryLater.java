package app.library;

/** ScreenScraper refused for now: lookups wait waitMillis, and message says why. */
public final class RetryLater implements PlaybackCommand {
    public final long waitMillis;
    public final String message;

    public RetryLater(long waitMillis, String message) {
        this.waitMillis = waitMillis;
        this.message = message;
    }
}
