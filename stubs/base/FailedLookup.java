// Stands in for kotlin.Result.Failure (renamed base.FailedLookup): the failure a runCatching block gives.
package base;

public final class FailedLookup implements java.io.Serializable {
    public final Throwable exception;

    public FailedLookup(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedLookup && java.util.Objects.equals(exception, ((FailedLookup) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
