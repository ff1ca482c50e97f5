// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed app.util.GameSession).
package app.util;

public interface GameSession {
}
