// Stands in for androidx.compose.ui.text.input.VisualTransformation under a readable name.
package t2;

public interface ResultSink {
}
