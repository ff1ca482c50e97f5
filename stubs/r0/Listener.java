// Stands in for a compose-runtime callback with one no-argument method.
package r0;

public interface Listener {
    void onEvent();
}
