// Stands in for androidx.compose.foundation.layout.SizeKt under a readable name.
package u;

public final class LayoutDefaults {
    public static final FillElement fillMaxWidth = o0_2.a;
    public static final FillElement fillMaxHeight = o0_2.b;

    private LayoutDefaults() {
    }

    /**
     * Unlike SizeKt's Modifier.width, this gives a lone element with no modifier to chain onto.
     */
    public static ui.Modifier width(float width) {
        return (ui.Modifier) o0_2.k(width);
    }

    public static f1.LayoutModifier size(f1.p_2 modifier, float width, float height) {
        return (f1.LayoutModifier) o0_2.i(modifier, width, height);
    }
}
