// Stands in for androidx.compose.foundation.gestures' fling scope: e is the velocity or distance left.
package q;

public final class t2_2 {
    public float e;
}
