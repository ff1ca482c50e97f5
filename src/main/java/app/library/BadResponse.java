package app.library;

/** A lookup that failed on the way or gave an answer that could not be read. */
public final class BadResponse implements PlaybackCommand {
    public static final BadResponse INSTANCE = new BadResponse();

    private BadResponse() {
    }
}
