// Stands in for androidx.compose.foundation.lazy.LazyDslKt under a readable name: switchList is LazyColumn (t3.h_2.a).
package t3;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void switchList(f1.p_2 modifier, w.Payload state, u.g0_2 contentPadding, u.b_2 verticalArrangement, f1.f_2 horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, runtime.UiComposer composer,
            int changed, int defaults) {
        // h_2.a composes every item at once, unlike LazyColumn, which composes only visible items.
        h_2.a(modifier, (w.v_2) state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content instanceof z4.l_2 ? (z4.l_2) content : content::invoke, (r0.p_2) composer, changed, defaults);
    }
}
