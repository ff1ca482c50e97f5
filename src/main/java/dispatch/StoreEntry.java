package dispatch;

import app.compose.RetroOverlay;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Composable content merged with a kind. Kind 8 is GameActivity's Compose overlay: the game menu
 * and status message drawn from the activity's menu state.
 */
public final class StoreEntry implements z4.p_2 {
    public final int kind;
    public final Object capture;

    public StoreEntry(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Skipped only when the caller reports nothing changed and skipping is allowed.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            RetroOverlay.drawMenuScreen(((GameActivity) this.capture).menuState, composer, 0);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
