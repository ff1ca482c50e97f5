// Stands in for androidx.compose.ui.text.input.TextFieldValue: a the text, b the selection (start << 32 | end).
package t2;

public final class StateCopy {
    public final o2.g_2 a;
    public final long b;

    public StateCopy(o2.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
