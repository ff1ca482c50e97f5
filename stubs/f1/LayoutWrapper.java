// Stands in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize is materializeModifier.
package f1;

public final class LayoutWrapper {
    private LayoutWrapper() {
    }

    public static LayoutModifier materialize(LayoutModifier modifier, runtime.UiComposer composer) {
        return (LayoutModifier) a_2.c(modifier, (r0.p_2) composer);
    }
}
