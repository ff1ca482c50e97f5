// Stands in for androidx.compose.animation.core's AnimationSpecKt, VectorConvertersKt and SuspendAnimationKt (merged): l tween, k spring, j the Float converter.
package m;

public final class d_2 {
    /** Float.VectorConverter */
    public static final v0_2 j = new v0_2(value -> value, vector -> vector);

    private d_2() {
    }

    /** tween(durationMillis, easing)$default: mask bit 2 leaves the delay at 0, bit 4 the easing at the default. */
    public static TweenSpec l(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold)$default */
    public static SpringSpec k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }

    /** animate(initialValue = 0, targetValue, ...)$default: no frames pass here, so block sees the target value at once, at rest. */
    public static Object c(float targetValue, Object animationSpec, z4.p_2 block, Object continuation, int mask) {
        block.d(targetValue, 0.0f);
        return m4.k_2.a;
    }

    /** TweenSpec: how long an animation takes, and its easing (null for the default). */
    public static final class TweenSpec {
        public final int durationMillis;
        public final Object easing;

        TweenSpec(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** SpringSpec */
    public static final class SpringSpec {
        public final float dampingRatio;
        public final float stiffness;

        SpringSpec(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
