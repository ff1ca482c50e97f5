// Stands in for kotlinx.coroutines.channels.Channel (renamed channels.ResultChannel): poll is tryReceive, a value or a channels.ClosedResult.
package channels;

public interface ResultChannel {
    Object poll();
}
