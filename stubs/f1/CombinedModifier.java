// Stands in for androidx.compose.ui.CombinedModifier: outer then inner.
package f1;

public final class CombinedModifier implements ui.Modifier, LayoutModifier {
    public final p_2 outer;
    public final p_2 inner;

    public CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
