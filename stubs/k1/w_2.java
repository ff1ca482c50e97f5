// Stands in for androidx.compose.ui.focus.FocusState: a() is isFocused.
package k1;

public interface w_2 {
    boolean a();
}
