/*
 * Immutable value pairing a message with a pause length in milliseconds. equals and hashCode use
 * both fields, so two stops match only when message and pause both match. message must be
 * non-null.
 */
package app.library;

public final class Stop {
    public final String message;
    public final long pauseMillis;

    public Stop(long pauseMillis, String message) {
        this.message = message;
        this.pauseMillis = pauseMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Stop) && this.message.equals(((Stop) obj).message) && this.pauseMillis == ((Stop) obj).pauseMillis;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a message with hash h and a pause of 500 gives 31*h + 500.
        return Long.hashCode(this.pauseMillis) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Stop(message=" + this.message + ", pauseMillis=" + this.pauseMillis + ")";
    }
}
