// Stands in for androidx.compose.foundation.text.KeyboardActionScope: the receiver of a keyboard action.
package b0;

public interface h1_2 {
}
