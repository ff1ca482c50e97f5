// Stands in for kotlin.Result.Failure (renamed app.types.Failure): the failure a runCatching block gives.
package app.types;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
