// Stands in for androidx.compose.material3.TextKt.Text under a readable name (o0.z0_2).
package material;

/**
 * Passes each argument on to Text unchanged, except the alignment, which is rewrapped by value,
 * with null staying null.
 */
public final class ContentItem {
    private ContentItem() {
    }

    public static void textItem(String text, f1.p_2 modifier, long color, long fontSize, font.FontWeight fontWeight, s2.q_2 fontFamily, long letterSpacing,
            style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.UiComposer composer, int changed, int changed1, int defaults) {
        o0.z0_2.a(text, modifier, color, fontSize, (s2.k_2) fontWeight, fontFamily, letterSpacing, textAlign == null ? null : new z2.k_2(textAlign.value),
                lineHeight, overflow, softWrap, maxLines, minLines, style, (r0.p_2) composer, changed, changed1, defaults);
    }
}
