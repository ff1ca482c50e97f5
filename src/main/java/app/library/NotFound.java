package app.library;

/**
 * What ArtworkFiles.download gives for an HTTP 404, told apart from a failed download (null), and
 * the cause of fetchGameInfo's Failure for a game ScreenScraper does not know.
 */
public final class NotFound implements PlaybackCommand {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }
}
