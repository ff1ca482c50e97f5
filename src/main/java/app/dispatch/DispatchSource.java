package app.dispatch;

/**
 * A source that makes its value on demand; AppEntry kind 1 asks it for one.
 */
public interface DispatchSource {
    Object create();
}
