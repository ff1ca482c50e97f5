// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed channels.ClosedResult): what a poll of a closed or empty channel gives.
package channels;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
