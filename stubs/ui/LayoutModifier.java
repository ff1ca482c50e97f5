// Stands in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize is materializeModifier.
package ui;

public final class LayoutModifier {
    private LayoutModifier() {
    }

    public static Modifier materialize(Modifier modifier, runtime.UiComposer composer) {
        return (Modifier) f1.a_2.c(modifier, (r0.p_2) composer);
    }
}
