// Stands in for androidx.compose.foundation.layout.BoxKt's empty Box(modifier) under a readable name.
package u;

public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(f1.p_2 modifier, runtime.UiComposer composer, int changed) {
        m_2.a(modifier, (r0.p_2) composer, changed);
    }
}
