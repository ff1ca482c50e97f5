package app.library;

/** Why a ScreenScraper lookup gave no info (NotFound, RetryLater, BadResponse), or FoundResult2 with it. */
public interface PlaybackCommand {
}
