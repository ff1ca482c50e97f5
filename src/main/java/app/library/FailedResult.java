/*
 * Value holding a failure message, one kind of AchievementEntry. equals and hashCode look only at
 * the message, so two results with the same text are equal. The message must be non-null because
 * both methods call into it.
 */
package app.library;

public final class FailedResult implements AchievementEntry {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult) || !this.message.equals(((FailedResult) obj).message)) {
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
        return b0.b1_2.k("Failed(message=", this.message, ")");
    }
}
