package app.library;

/** A lookup that found the game, with its info. */
public final class FetchFound implements PlaybackCommand {
    public final GameInfo info;

    public FetchFound(GameInfo info) {
        this.info = info;
    }
}
