// Stands in for androidx.compose.foundation's BackgroundKt, BorderKt, ImageKt, ClickableKt and CanvasKt under a readable name (o.m_2).
package foundation;

public final class Foundation {
    private Foundation() {
    }

    public static ui.Modifier background(f1.p_2 modifier, long color, m1.k0_2 shape) {
        return (ui.Modifier) o.m_2.f(modifier, color, shape);
    }

    public static ui.Modifier border(f1.p_2 modifier, float width, long color, m1.k0_2 shape) {
        return (ui.Modifier) o.m_2.h(modifier, width, color, shape);
    }

    public static void image(graphics.ImageBitmap bitmap, String contentDescription, f1.p_2 modifier, Object alignment, int filterQuality,
            runtime.UiComposer composer, int changed, int defaults) {
        // The alignment argument is dropped and null is passed in its place, whereas Compose's
        // Image places the picture by the alignment it is given.
        o.m_2.c((m1.e_2) bitmap, contentDescription, modifier, null, filterQuality, (r0.p_2) composer, changed, defaults);
    }

    /** clickable(interactionSource, indication)$default: mask bit 4 leaves enabled at true. */
    public static ui.Modifier clickableWithSource(f1.p_2 modifier, s.i_2 interactionSource, Object indication, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // interactionSource and indication are ignored here, so no press interactions are emitted
        // and no indication is drawn, unlike Compose's clickable.
        return (ui.Modifier) modifier.d(new f1.ClickElement(function(onClick), null, (mask & 4) != 0 || enabled));
    }

    public static ui.Modifier clickable(f1.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (ui.Modifier) o.m_2.k(modifier, enabled, onClickLabel, function(onClick), mask);
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(f1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, runtime.UiComposer composer, int changed) {
        o.m_2.a(modifier, onDraw, (r0.p_2) composer, changed);
    }

    private static z4.a_2 function(kotlin.jvm.functions.Function0 function) {
        return function instanceof z4.a_2 ? (z4.a_2) function : function::invoke;
    }
}
