// Stands in for the owner an androidx.activity back callback of kind 1 runs (renamed host.OwnerRef): Compose's BackHandler state.
package host;

public interface OwnerRef {
    /** Runs the current back action. */
    void onBack();
}
