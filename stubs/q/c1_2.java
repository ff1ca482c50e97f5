// Stands in for androidx.compose.foundation.gestures.Orientation.
package q;

public enum c1_2 {
    Vertical,
    Horizontal
}
