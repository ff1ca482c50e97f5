// Stands in for androidx.compose.ui.draw ClipKt and DrawModifierKt: a is clip(shape).
package j1;

public final class g_2 {
    private g_2() {
    }

    public static f1.p_2 a(f1.p_2 modifier, m1.k0_2 shape) {
        return modifier.d(new f1.ModifierElement.Named("clip", shape));
    }
}
