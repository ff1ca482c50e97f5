// Stands in for androidx.compose.ui.graphics.Color (boxed) under a readable name: value is the packed colour.
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
