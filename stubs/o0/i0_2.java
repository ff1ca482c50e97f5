// Stands in for androidx.compose.material3.OutlinedTextFieldKt: a(...) is OutlinedTextField, a focusable node that shows its value and its label, and edits the value from the keys it gets.
package o0;

import android.view.KeyEvent;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(String value, z4.l_2 onValueChange, f1.p_2 modifier, boolean enabled, Object textStyle, z4.p_2 label,
            Object visualTransformation, b0.j1_2 keyboardOptions, b0.i1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, u0_2 colors, r0.p_2 composer, int changed, int changed1) {
        composer.b0(1922450045);
        Editor editor = (Editor) composer.remember(Editor::new);
        editor.value = value;
        editor.onValueChange = onValueChange;
        editor.runner = new k0.t_2(keyboardActions);
        editor.imeAction = keyboardOptions == null ? 1 : keyboardOptions.b;
        d2.i0_2 node = composer.startNode("TextField");
        node.text = visualTransformation instanceof t2.r ? ((t2.r) visualTransformation).filter(value) : value;
        f1.p_2 base = modifier == null ? f1.m_2.a : modifier;
        // The library edits through the input method with a cursor. This stub edits only from raw
        // key-down events: typed characters go at the end, Delete drops the last one, and Enter
        // runs the keyboard action only when imeAction is 7. Colors, singleLine and line limits
        // are ignored.
        node.modifier = base.d(new k1.FocusableElement(true)).d(new w1.KeyInputElement(editor, false));
        if (label != null) {
            label.d(composer, 0);
        }
        composer.p(true);
        composer.t();
    }

    /** The field's value between compositions, and the key handler that edits it. */
    static final class Editor implements z4.l_2 {
        String value = "";
        z4.l_2 onValueChange;
        k0.t_2 runner;
        int imeAction;

        @Override
        public Object e(Object keyEvent) {
            KeyEvent event = ((w1.b_2) keyEvent).a;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_DEL) {
                if (value.length() > 0) {
                    edit(value.substring(0, value.length() - 1));
                }
                return Boolean.TRUE;
            }
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (imeAction == 7) {
                    runner.a(new t2.g_2(imeAction));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            int ch = event.getUnicodeChar();
            if (ch != 0 && !Character.isISOControl(ch)) {
                edit(value + (char) ch);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        private void edit(String next) {
            value = next;
            onValueChange.e(next);
        }
    }
}
