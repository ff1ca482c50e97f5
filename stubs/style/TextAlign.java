// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name: value 3 is Center.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
