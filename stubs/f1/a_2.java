// Stands in for androidx.compose.ui.ComposedModifierKt: c is materializeModifier (the modifier as it is; nothing here is composed lazily).
package f1;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(p_2 modifier, r0.p_2 composer) {
        return modifier;
    }
}
