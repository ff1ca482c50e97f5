/*
 * Holds a key, an expiry time and a priority that may be null, each set once by the constructor.
 */
package app.library;

public final class RetryInfo {
    public final Integer priority;
    public final long expiresAt;
    public final String key;

    public RetryInfo(String key, long expiresAt, Integer priority) {
        this.key = key;
        this.expiresAt = expiresAt;
        this.priority = priority;
    }
}
