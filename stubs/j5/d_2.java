// Stands in for kotlinx.coroutines.android.HandlerContext (build Z's j5.d_2): a dispatcher posting to the Handler f.
package j5;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        f.post(block);
    }
}
