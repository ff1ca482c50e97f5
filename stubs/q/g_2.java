// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request: a_3 gives the current bounds, b is resumed once they are in view.
package q;

public final class g_2 {
    public final z4.a_2 a_3;
    public final Waiter b;

    /** The continuation a request waits on: k(value) resumes it. */
    public interface Waiter {
        void k(Object value);
    }

    public g_2(z4.a_2 currentBounds, Waiter continuation) {
        this.a_3 = currentBounds;
        this.b = continuation;
    }
}
