// Stands in for androidx.compose.foundation.AbstractClickableNode under a readable name: listener is its onClick.
package panels;

public class ListenerHost {
    public functions.Callback listener;
}
