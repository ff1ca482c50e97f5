// Stands in for a compose-foundation object that shows a text context menu item's icon: showDrawable and showIcon are 24 dp images.
package app.ui.compose;

public final class ActionHandler {
    public static final ActionHandler INSTANCE = new ActionHandler();

    private ActionHandler() {
    }

    public void showDrawable(android.graphics.drawable.Drawable drawable, runtime.UiComposer composer, int changed) {
        o.m_2.b(drawable, null, u.o0_2.i(f1.m_2.a, 24, 24), null, null, 1.0f, (r0.p_2) composer, 0, 0);
    }

    public void showIcon(android.graphics.drawable.Icon icon, runtime.UiComposer composer, int changed) {
        showDrawable(icon.loadDrawable(((r0.p_2) composer).view().getContext()), composer, changed);
    }
}
