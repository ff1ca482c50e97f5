// Stands in for androidx.compose.ui.MotionDurationScale: a coroutine context element under its own key, t() the scale factor.
package f1;

import kotlin.coroutines.CoroutineContext;

public interface r extends r4.e_2 {
    CoroutineContext.Key<r> KEY = new CoroutineContext.Key<r>() {
    };

    float t();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
