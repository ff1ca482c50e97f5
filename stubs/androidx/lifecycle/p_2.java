// Stands in for androidx.lifecycle.Lifecycle.Event (obfuscated p_2): the events a lifecycle moves through.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
