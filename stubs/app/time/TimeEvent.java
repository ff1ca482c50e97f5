// Stands in for androidx.compose.ui.geometry.Offset boxed (renamed app.time.TimeEvent): timeMillis holds the packed x, y.
package app.time;

public final class TimeEvent {
    public final long timeMillis;

    public TimeEvent(long packed) {
        this.timeMillis = packed;
    }
}
