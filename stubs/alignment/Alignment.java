// Stands in for androidx.compose.foundation.CanvasKt under a readable name: apply is Canvas(modifier, onDraw).
package alignment;

public final class Alignment {
    private Alignment() {
    }

    public static void apply(f1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, runtime.UiComposer composer, int changed) {
        o.m_2.a(modifier, onDraw, (r0.p_2) composer, changed);
    }
}
