// Stands in for androidx.lifecycle.Lifecycle.State (obfuscated q_2), in rising order.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
