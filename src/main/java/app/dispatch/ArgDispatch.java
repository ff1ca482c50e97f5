package app.dispatch;

import app.compose.RetroOverlay;

/**
 * Canvas drawing with a kind. Kind 21 is the placeholder of a game-menu entry without a picture:
 * an open tray in the muted subtitle colour, its stroke 7.5% of the width.
 */
public final class ArgDispatch implements z4.l_2 {
    public final int kind;

    public ArgDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        RetroOverlay.drawTray(drawScope, RetroOverlay.subtitleColor, new o1.h_2(width * 0.075f, 0.0f, 1, 1, 18));
        return m4.k_2.a;
    }
}
