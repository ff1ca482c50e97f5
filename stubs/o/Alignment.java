// Stands in for androidx.compose.foundation's BackgroundKt and ClickableKt under a readable name (o.m_2).
package o;

public final class Alignment {
    private Alignment() {
    }

    public static f1.LayoutModifier background(f1.p_2 modifier, long color, m1.k0_2 shape) {
        return (f1.LayoutModifier) m_2.f(modifier, color, shape);
    }

    public static f1.LayoutModifier clickable(f1.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (f1.LayoutModifier) m_2.k(modifier, enabled, onClickLabel, onClick instanceof z4.a_2 ? (z4.a_2) onClick : onClick::invoke, mask);
    }
}
