/*
 * Turns a GameActivity and a kind number into one deferred result behind the single a() method.
 * Kind 0 opens the game menu and returns the unit value m4.k_2.a, and kind 1 reads the menu hold
 * time from the launch intent. Every other kind reads the game_boy_look extra and maps it through
 * GameBoyLook.fromKey. Each call reads getIntent() again, so the result follows the activity's
 * current intent.
 */
package app.compose;

import com.brabezo.droidgamebox.game.GameActivity;

public final class GameIntentReader implements z4.a_2 {
    public final int kind;
    public final GameActivity activity;

    public GameIntentReader(GameActivity gameActivity, int i) {
        this.kind = i;
        this.activity = gameActivity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return openMenu(activity);
            case 1:
                return menuHoldMillis(activity);
            default:
                return gameBoyLook(activity);
        }
    }

    private static m4.k_2 openMenu(GameActivity activity) {
        int i = GameActivity.instanceCount;
        activity.openGameMenu();
        return m4.k_2.a;
    }

    // Hold time for the menu button, in whole seconds from 0 to 4, as milliseconds.
    private static long menuHoldMillis(GameActivity activity) {
        int i = GameActivity.instanceCount;
        // A missing extra gives the default 2, so the result is 2 * 1000L = 2000. The long literal
        // keeps the product in long arithmetic.
        return c5.a_2.w(activity.getIntent().getIntExtra("menu_hold", 2), 0, 4) * 1000L;
    }

    private static Object gameBoyLook(GameActivity activity) {
        int i = GameActivity.instanceCount;
        java.lang.String name = activity.getIntent().getStringExtra("game_boy_look");
        return app.library.GameBoyLook.fromKey(name);
    }
}
