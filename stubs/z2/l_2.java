// Stands in for an androidx.compose.ui.text.style value box (TextDecoration / TextIndent-like): a is the value.
package z2;

public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
