/*
 * Marker value carrying a message. equals and hashCode use only the message, so two StopResults
 * with equal text are equal and hash the same. toString builds its text with HashCombiner.concat.
 */
package app.library;

public final class StopResult implements Marker {
    public final String message;

    public StopResult(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StopResult) || !this.message.equals(((StopResult) obj).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return app.dispatch.HashCombiner.concat("Stop(message=", this.message, ")");
    }
}
