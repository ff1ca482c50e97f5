// Stands in for androidx.navigationevent's shared event state (renamed backinput.Handler2); back events here complete at once, so it keeps nothing.
package backinput;

public final class Handler2 {
}
