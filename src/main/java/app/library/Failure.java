package app.library;

/**
 * What fetchGameInfo gives when it has no game: the cause (NotFound, RetryLater or BadResponse), which
 * MediaTask maps to NoUrl, ScanStop or DPad.
 */
public final class Failure implements ApiResponse {
    public final PlaybackCommand cause;

    public Failure(PlaybackCommand playbackCommand) {
        this.cause = playbackCommand;
    }
}
