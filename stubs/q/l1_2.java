// Stands in for a androidx.compose.foundation.gestures node with the flag r.
package q;

public class l1_2 {
    public boolean r;
}
