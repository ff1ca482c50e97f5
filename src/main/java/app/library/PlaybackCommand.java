package app.library;

/** Why a ScreenScraper lookup gave no info (NotFound, RetryLater, BadResponse), or FetchFound with it. */
public interface PlaybackCommand {
}
