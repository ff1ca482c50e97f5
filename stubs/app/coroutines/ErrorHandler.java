// Stands in for the receiver type of a bound onError(Throwable) method reference (app.coroutines.ErrorHandler).
package app.coroutines;

public interface ErrorHandler {
    void onError(Throwable error);
}
