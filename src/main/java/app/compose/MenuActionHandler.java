/*
 * Routes menu callbacks to GameActivity. The kind fixed at construction picks which of six
 * handlers e() runs and what type the action is cast to, so a handler built with the wrong kind
 * fails with ClassCastException. Most handlers hand the work to activity.runMenuAction as a task
 * object, or start a coroutine or post to the UI thread, and then return the unit value m4.k_2.a.
 */
package app.compose;

import com.brabezo.droidgamebox.game.GameActivity;

public final class MenuActionHandler implements z4.l_2 {
    public final int kind;
    public final GameActivity activity;

    public MenuActionHandler(GameActivity gameActivity, int i) {
        this.kind = i;
        this.activity = gameActivity;
    }

    @Override
    public final Object e(Object action) {
        switch (kind) {
            case 0:
                return runMenuItem(activity, (MenuItemIcons) action);
            case 1:
                return loadCheckpoint(activity, (MenuEntry) action);
            case 2:
                return deleteCheckpoint(activity, (MenuEntry) action);
            case 3:
                return refreshPictureArea(activity, ((Boolean) action).booleanValue());
            case 4:
                return showMessageOnUi(activity, (java.lang.String) action);
            default:
                return explainRewindDisabled(activity, (MenuItemIcons) action);
        }
    }

    private static m4.k_2 runMenuItem(GameActivity activity, MenuItemIcons icon) {
        int i = GameActivity.instanceCount;
        // Ordinals 0, 1, 3 and 6 run GameActionTask with codes 0, 1, 2 and 3, ordinal 2 runs
        // RewindTask and ordinal 4 changes the disc. Ordinals 5 and 7 act directly, without
        // runMenuAction. An ordinal outside 0 to 7 calls androidx.lifecycle.m_2.c() and returns
        // null instead of the unit value.
        switch (icon.ordinal()) {
            case 0:
                activity.runMenuAction(new GameActionTask(activity, 0));
                break;
            case 1:
                activity.runMenuAction(new GameActionTask(activity, 1));
                break;
            case 2:
                activity.runMenuAction(new RewindTask(activity));
                break;
            case 3:
                activity.runMenuAction(new GameActionTask(activity, 2));
                break;
            case 4:
                activity.runMenuAction(continuation -> DiscChangerKt.changeDisc(activity, (kotlin.coroutines.Continuation) continuation));
                break;
            case 5:
                // This item does its work at once: the overlay is hidden before the menu closes
                // and the status text appears.
                ControlsView touchBrowser = activity.touchOverlay;
                if (touchBrowser != null) {
                    touchBrowser.setShown(false);
                }
                activity.closeMenu();
                activity.showStatus("Touch controls hidden: a touch on the screen brings them back");
                break;
            case 6:
                activity.runMenuAction(new GameActionTask(activity, 3));
                break;
            case 7:
                activity.quit("");
                break;
            default:
                androidx.lifecycle.m_2.c();
                return null;
        }
        return m4.k_2.a;
    }

    private static m4.k_2 loadCheckpoint(GameActivity activity, MenuEntry entry) {
        int i = GameActivity.instanceCount;
        // getClass() on a null entry throws NullPointerException, so a null action fails here
        // before any task is queued.
        entry.getClass();
        activity.runMenuAction(new g0.g_2(entry, activity, null, 2));
        return m4.k_2.a;
    }

    private static m4.k_2 deleteCheckpoint(GameActivity activity, MenuEntry entry) {
        int i = GameActivity.instanceCount;
        entry.getClass();
        CheckpointEntry checkpoint = entry.action;
        // Entries with a null action are ignored; MenuEntry makes these when mask bit 16 is set.
        // The deletion is started through i5.x_2.p rather than runMenuAction.
        if (checkpoint != null) {
            androidx.lifecycle.s_2 scope = androidx.lifecycle.q0_2.f(activity);
            p5.e_2 dispatchers = i5.f0_2.a;
            i5.x_2.p(scope, p5.d_2.f, new androidx.lifecycle.r(activity, checkpoint, null, 3), 2);
        }
        return m4.k_2.a;
    }

    private static m4.k_2 refreshPictureArea(GameActivity activity, boolean value) {
        int i = GameActivity.instanceCount;
        // The boolean argument is ignored; every call recomputes the picture area.
        activity.updatePictureArea();
        return m4.k_2.a;
    }

    private static m4.k_2 showMessageOnUi(GameActivity activity, java.lang.String message) {
        int i = GameActivity.instanceCount;
        // Because of runOnUiThread, this handler can be called from any thread and the message is
        // still applied on the UI thread.
        activity.runOnUiThread(new b.c_2(4, activity, message));
        return m4.k_2.a;
    }

    private static m4.k_2 explainRewindDisabled(GameActivity activity, MenuItemIcons icon) {
        int i = GameActivity.instanceCount;
        // Icons other than REWIND show no message. For REWIND the text is chosen in order. If
        // canRewind() is true, the text says rewind switched itself off. Otherwise
        // a5.k_2.a(systemName, "n64") selects the N64 text, and any other system gets the PICO-8
        // text.
        if (icon == MenuItemIcons.REWIND) {
            activity.showStatus(activity.canRewind()
                    ? "Rewind switched itself off: saving this game's state takes too long here"
                    : a5.k_2.a(activity.systemName, "n64")
                            ? "N64 rewind is off in Settings: on the RP3 it makes the game stutter"
                            : "No rewind for PICO-8: saving a cart's state takes too long for a frame (checkpoints work)");
        }
        return m4.k_2.a;
    }
}
