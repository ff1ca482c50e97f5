// Stands in for kotlin.Result.Failure (renamed app.core.FailedLookup): the failure a runCatching block gives.
package app.core;

public final class FailedLookup {
    public final Throwable exception;

    public FailedLookup(Throwable exception) {
        this.exception = exception;
    }
}
