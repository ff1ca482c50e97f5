// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: one animation an InfiniteTransition runs.
package m;

public final class o0_2 {
    public final Object initialValue;
    public final Object targetValue;

    public o0_2(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
