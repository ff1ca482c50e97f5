// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock: withFrameNanos runs its block at the next Choreographer frame.
package r0;

import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class FrameClock extends AbstractCoroutineContextElement implements androidx.compose.runtime.MonotonicFrameClock {
    FrameClock() {
        super(androidx.compose.runtime.MonotonicFrameClock.Key);
    }

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        // The posted callback is never removed if the caller is cancelled, unlike
        // AndroidUiFrameClock, which removes it on cancellation.
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable failure) {
                result = kotlin.ResultKt.createFailure(failure);
            }
            continuation.resumeWith(result);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
