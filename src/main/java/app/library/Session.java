/*
 * Value holding a user name and a token, one kind of AchievementEntry. equals compares both
 * fields, and toString prints both fields in the form Ok(user=..., token=...).
 */
package app.library;

public final class Session implements AchievementEntry {
    public final String user;
    public final String token;
    public Session(String str, String str2) {
        // Calling getClass on a null token throws NullPointerException, so a Session cannot be
        // built without a token; the user name is not checked here.
        str2.getClass();
        this.user = str;
        this.token = str2;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Session) || !this.user.equals(((Session) obj).user) || !b5.k_2.a(this.token, ((Session) obj).token)) {
                return false;
            }
            return true;
        }
        return true;
    }
    public final int hashCode() {
        return this.token.hashCode() + (this.user.hashCode() * 31);
    }
    public final String toString() {
        return "Ok(user=" + this.user + ", token=" + this.token + ")";
    }
}
