// Stands in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue: a holds the requests.
package q;

public final class a_2 {
    public final t0.b_2 a = new t0.b_2(new Object[16]);
}
