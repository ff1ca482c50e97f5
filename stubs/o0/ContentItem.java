// Stands in for androidx.compose.material3.TextKt under a readable name (o0.z0_2).
package o0;

public final class ContentItem {
    private ContentItem() {
    }

    public static void text(String text, f1.p_2 modifier, long color, long fontSize, s2.TextStyles fontWeight, s2.q_2 fontFamily, long letterSpacing,
            z2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.UiComposer composer, int changed, int changed1, int defaults) {
        z0_2.a(text, modifier, color, fontSize, (s2.k_2) fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (r0.p_2) composer, changed, changed1, defaults);
    }
}
