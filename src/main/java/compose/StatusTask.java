package compose;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Clears the in-game status message once it has been shown for 1800 ms. GameActivity.showStatus
 * cancels the previous task first, so a newer message always gets its full time.
 */
public final class StatusTask extends t4.i_2 implements z4.p_2 {
    public final GameActivity activity;
    public int label;

    public StatusTask(GameActivity activity, r4.c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override // z4.p_2
    public final Object d(Object scope, Object completion) {
        return ((StatusTask) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override // t4.i_2
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        return new StatusTask(this.activity, completion);
    }

    @Override // t4.i_2
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(1800L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        this.activity.menuState.text.setValue("");
        return m4.k_2.a;
    }
}
