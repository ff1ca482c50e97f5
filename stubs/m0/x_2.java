// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment: d is the word-based adjustment.
package m0;

public interface x_2 {
    x_2 d = new x_2() {
    };
}
