// Stands in for androidx.compose.foundation.layout's PaddingKt and SpacerKt under a readable name.
package u;

public final class WeightKt {
    private WeightKt() {
    }

    public static f1.LayoutModifier padding(f1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (f1.LayoutModifier) a_2.p(modifier, start, top, end, bottom, mask);
    }

    /** padding$default with one value: the sides the mask leaves unset take it, the others 0. */
    public static f1.LayoutModifier paddingEdge(f1.p_2 modifier, float value, int mask) {
        return padding(modifier, value, value, value, value, mask);
    }

    public static void spacer(f1.p_2 modifier, runtime.UiComposer composer) {
        a_2.d(modifier, (r0.p_2) composer);
    }
}
