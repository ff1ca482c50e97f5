// Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt: j is Modifier.focusRequester(requester).
package k1;

public final class d_2 {
    private d_2() {
    }

    public static f1.p_2 j(f1.p_2 modifier, s_2 requester) {
        return modifier.d(new FocusRequesterElement(requester));
    }
}
