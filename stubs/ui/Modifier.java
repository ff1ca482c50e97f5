// Stands in for androidx.compose.ui.Modifier under the readable name ui.Modifier (every f1 modifier is one).
package ui;

public interface Modifier extends f1.p_2 {
    default Modifier then(Modifier other) {
        return (Modifier) d(other);
    }
}
