// Stands in for androidx.compose.ui.text.AnnotatedString: e the text, d its span styles.
package o2;

import java.util.List;

public final class g_2 {
    public final String e;
    public final List d;

    public g_2(String text, List spanStyles) {
        this.e = text;
        this.d = spanStyles;
    }

    @Override
    public String toString() {
        return e;
    }
}
