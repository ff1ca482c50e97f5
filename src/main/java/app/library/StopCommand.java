/*
 * A playback command that carries a message and a pause in milliseconds; it is a value object
 * whose equals and hashCode both use exactly these two fields.
 */
package app.library;

public final class StopCommand implements PlaybackCommand {
    public final String message;
    public final long pauseMillis;

    public StopCommand(long pauseMillis, String message) {
        this.message = message;
        this.pauseMillis = pauseMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StopCommand) && this.message.equals(((StopCommand) other).message) && this.pauseMillis == ((StopCommand) other).pauseMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return Long.hashCode(this.pauseMillis) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Stop(message=" + this.message + ", pauseMillis=" + this.pauseMillis + ")";
    }
}
