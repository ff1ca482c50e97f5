// Stands in for androidx.compose.foundation.layout's PaddingKt, SpacerKt and BoxWithConstraintsKt under a readable name.
package layout;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static ui.Modifier padding(f1.p_2 modifier, float all) {
        return (ui.Modifier) u.a_2.m(modifier, all);
    }

    public static ui.Modifier paddingSymmetric(f1.p_2 modifier, float horizontal, float vertical) {
        return (ui.Modifier) u.a_2.n(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ui.Modifier paddingSymmetricDefault(f1.p_2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ui.Modifier paddingDefault(f1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (ui.Modifier) u.a_2.p(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(f1.p_2 modifier, runtime.UiComposer composer) {
        u.a_2.d(modifier, (r0.p_2) composer);
    }

    public static void boxWithConstraints(f1.p_2 modifier, f1.d_2 alignment, z0.d_2 content, runtime.UiComposer composer, int changed, int defaults) {
        u.a_2.a(modifier, alignment, content, (r0.p_2) composer, changed, defaults);
    }
}
