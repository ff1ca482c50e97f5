// Stands in for androidx.compose.ui.text.input.OffsetMapping (renamed app.input.OffsetMapping).
package app.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
