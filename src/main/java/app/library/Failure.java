package app.library;

/**
 * Holds the cause that MediaTask maps to NoUrl, ScanStop or DPad.
 */
public final class Failure implements ApiResponse {
    public final PlaybackCommand cause;

    public Failure(PlaybackCommand playbackCommand) {
        this.cause = playbackCommand;
    }
}
