// Stands in for androidx.compose.animation.core.AnimateAsStateKt: a(target, label) is animateFloatAsState, whose state holds the target (no frames pass here).
package m;

public final class e_2 {
    private e_2() {
    }

    public static r0.m2_2 a(float targetValue, String label, r0.p_2 composer) {
        return r0.q_2.C(targetValue, composer);
    }
}
