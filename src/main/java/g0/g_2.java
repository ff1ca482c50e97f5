package g0;

import app.compose.MenuEntry;
import app.dispatch.LibraryScanCoroutine;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Suspend blocks merged with a kind. Kind 2 loads the checkpoint or rewind moment a game-menu
 * entry stands for: the state is read and handed to the core on the IO dispatcher, then the game
 * resumes and a message says whether it worked.
 */
public final class g_2 extends t4.i_2 implements z4.l_2, functions.Action {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public g_2(Object first, Object second, r4.c_2 completion, int kind) {
        super(1, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override // z4.l_2
    public final Object e(Object completion) {
        return ((g_2) m(null, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override // t4.i_2
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        return new g_2(this.first, this.second, completion, this.kind);
    }

    @Override // t4.i_2
    public final Object p(Object result) {
        MenuEntry entry = (MenuEntry) this.first;
        GameActivity activity = (GameActivity) this.second;
        Object loaded;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new LibraryScanCoroutine(entry.action, activity, entry, null, 2), this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            loaded = result;
        }
        boolean ok = ((Boolean) loaded).booleanValue();
        activity.closeMenu();
        // An entry with a badge is a rewind moment; the others are checkpoints.
        activity.showStatus(entry.badge != null ? (ok ? "Rewound" : "Couldn't rewind")
                : (ok ? "Checkpoint loaded" : "Couldn't load the checkpoint"));
        return m4.k_2.a;
    }
}
